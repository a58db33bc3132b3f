// Stand-in for a BEAM command: a menu item.
package org.esa.beam.framework.ui.command;

import javax.swing.Icon;
import javax.swing.JMenuItem;

public class ExecCommand extends JMenuItem {

    public ExecCommand(final CommandAdapter commandAdapter) {
        addActionListener(event -> commandAdapter.actionPerformed(new CommandEvent()));
    }

    public void setParent(final String parent) {
    }

    public void setPlaceAfter(final String commandId) {
    }

    public void setPlaceBefore(final String commandId) {
    }

    public void setSmallIcon(final Icon icon) {
        setIcon(icon);
    }

    public void setLargeIcon(final Icon icon) {
    }
}
