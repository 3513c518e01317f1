/*
 * Holds a frame counter in an AtomicLong, seeded from the client implementation's sequence at
 * construction and overwritten by setNextFrame.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LongStateHolder {
    public final AtomicLong frameCounter = new AtomicLong();

    public LongStateHolder(ClientHolder holder) {
        this.frameCounter.set(((ClientImpl) holder.client.impl).sequence.get());
    }

    public final void setNextFrame(long j) {
        this.frameCounter.set(j);
    }
}
