package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for a sink that items are pushed into. */
public class Sink {
    public final ConcurrentLinkedQueue<PendingItem> items = new ConcurrentLinkedQueue<>();

    public void push(PendingItem item) {
        items.add(item);
    }
}
