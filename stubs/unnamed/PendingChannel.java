package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for an R8-renamed kotlinx channel: J is tryReceive (ChannelFailed when empty). */
public class PendingChannel {
    public final ConcurrentLinkedQueue<Object> pending = new ConcurrentLinkedQueue<>();

    public Object J() {
        Object next = pending.poll();
        return next != null ? next : ChannelFailed.FAILED;
    }
}
