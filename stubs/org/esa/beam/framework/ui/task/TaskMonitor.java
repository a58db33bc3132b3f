// Stand-in for the BEAM progress dialog, not rebuilt.
package org.esa.beam.framework.ui.task;

import java.awt.Component;

public class TaskMonitor {

    public TaskMonitor(final Component parent, final String title, final ObservableTask task) {
    }
}
