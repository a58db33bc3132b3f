// Stand-in for a BEAM task, run on its own thread.
package org.esa.beam.framework.ui.task;

import java.util.ArrayList;
import java.util.List;

public abstract class ObservableTask {

    private final List<TaskObserver> _observers = new ArrayList<>();
    private boolean _finished;

    public ObservableTask(final String name, final int minProgress, final int maxProgress) {
    }

    protected abstract void run();

    protected void setProgress(final int progress) {
    }

    public boolean isFinished() {
        return _finished;
    }

    public void addTaskObserver(final TaskObserver observer) {
        _observers.add(observer);
    }

    public void start() {
        new Thread(() -> {
            run();
            _finished = true;
            _observers.forEach(observer -> observer.taskPropertyChanged(this, "finished"));
        }).start();
    }
}
