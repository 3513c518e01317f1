package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the R8-renamed completable future of a settings update: N adds a completion listener. */
public class CompletableSettingsUpdate implements SettingsUpdateFuture {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;

    public void N(Runnable listener) {
        boolean runNow;
        synchronized (this) {
            runNow = done;
            if (!runNow) {
                listeners.add(listener);
            }
        }
        if (runNow) {
            listener.run();
        }
    }

    public void complete() {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}
