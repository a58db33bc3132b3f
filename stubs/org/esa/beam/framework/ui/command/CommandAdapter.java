// Stand-in for a BEAM command listener.
package org.esa.beam.framework.ui.command;

public abstract class CommandAdapter {

    public abstract void actionPerformed(final CommandEvent event);
}
