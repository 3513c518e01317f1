package unnamed;

import java.util.concurrent.CountDownLatch;

/** Stand-in for a signal completed once a release has finished. */
public final class CompletionSignal {
    public final CountDownLatch done = new CountDownLatch(1);
    public volatile Object value;

    public void complete(Object value) {
        this.value = value;
        done.countDown();
    }
}
