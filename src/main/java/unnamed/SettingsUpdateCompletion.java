package unnamed;

import java.util.List;

/** Completion listener of a 3A settings update (kind 4): the callbacks waiting on it are told. */
public final class SettingsUpdateCompletion implements Runnable {
    public final int kind;
    public final List callbacks;
    public final Object control;

    public SettingsUpdateCompletion(int kind, List callbacks, Object control) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.control = control;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            ((Completer) callback).a(null);
        }
    }
}
