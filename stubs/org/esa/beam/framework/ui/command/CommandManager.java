// Stand-in for the BEAM command manager: the File menu.
package org.esa.beam.framework.ui.command;

import javax.swing.JMenu;

public class CommandManager extends JMenu {

    public CommandManager() {
        super("File");
    }

    public ExecCommand createExecCommand(final String commandId, final CommandAdapter commandAdapter) {
        return (ExecCommand) add(new ExecCommand(commandAdapter));
    }
}
