package unnamed;

/** Stand-in for the job that shows a native display item (kind 5). */
public final class DisplayTask implements Runnable {
    public final NativeDisplayItem item;
    public final int kind;
    public volatile boolean shown;

    public DisplayTask(NativeDisplayItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        shown = item.ad != null;
    }
}
