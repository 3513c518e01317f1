package unnamed;

/** Delayed step of the app's click gate: 1 lets the next click through. */
public final class Task implements Runnable {
    public final int kind;

    public Task(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        AdController.delayedAdReady = true;
    }
}
