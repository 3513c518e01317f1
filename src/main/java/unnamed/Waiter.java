package unnamed;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    /**
     * Records the calling thread through the helper. SENTINEL uses the other constructor and so
     * holds no thread.
     */
    public Waiter() {
        FutureBase.HELPER.putThread(this, Thread.currentThread());
    }

    // Creates a waiter without recording the current thread
    public Waiter(int unused) {}
}
