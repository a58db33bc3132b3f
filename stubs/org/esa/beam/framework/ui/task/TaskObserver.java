// Stand-in for a BEAM task observer.
package org.esa.beam.framework.ui.task;

public interface TaskObserver {

    void taskPropertyChanged(final ObservableTask task, final String propertyName);
}
