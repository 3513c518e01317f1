package unnamed;

import android.os.Handler;

/**
 * Runnable whose mode selects its work. Modes 0 and 1 report a visibility or focus change with
 * visible as a string. Any other mode, 2 by default, is a polling loop. It refreshes and reposts
 * itself every 250 ms while visible is false.
 */
public final class WindowStateRunnable implements Runnable {
    public final int mode;
    public boolean visible;
    public final WindowStateReporter callbacks;

    public WindowStateRunnable(WindowStateReporter j) {
        this.mode = 2;
        this.visible = false;
        this.callbacks = j;
    }

    public WindowStateRunnable(WindowStateReporter j, boolean z, int i) {
        this.mode = i;
        this.visible = z;
        this.callbacks = j;
    }

    /**
     * Setting visible to true ends the polling loop at its next run, while still forcing one
     * refresh.
     */
    public void dispatch() {
        this.visible = true;
        this.callbacks.refresh();
    }

    @Override
    public final void run() {
        int i = this.mode;
        WindowStateReporter j = this.callbacks;
        switch (i) {
            case 0:
                j.reportEvent("windowVisibilityChanged", "isVisible", String.valueOf(this.visible));
                return;
            case 1:
                j.reportEvent("windowFocusChanged", "hasWindowFocus", String.valueOf(this.visible));
                return;
            default:
                if (!this.visible) {
                    j.refresh();
                    Handler handler = MainThread.handler;
                    // Removing earlier posts of this runnable first keeps a single pending copy in
                    // the queue, so polling does not multiply.
                    handler.removeCallbacks(this);
                    handler.postDelayed(this, 250);
                    return;
                }
                return;
        }
    }
}
