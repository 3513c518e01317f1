package unnamed;

import androidx.lifecycle.Observer;

/** Stand-in for a source of state changes with its observer. */
public final class StateSource {
    private final Observer<StateChange> observer;

    public StateSource(Observer<StateChange> observer) {
        this.observer = observer;
    }

    public Observer<StateChange> getObserver() {
        return observer;
    }
}
