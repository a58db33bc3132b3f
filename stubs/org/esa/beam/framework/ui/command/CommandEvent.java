// Stand-in for a BEAM command event.
package org.esa.beam.framework.ui.command;

public class CommandEvent {
}
