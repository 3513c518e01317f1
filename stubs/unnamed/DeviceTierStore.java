package unnamed;

/** Stand-in for the stored device performance tiers. */
public class DeviceTierStore {
    public final java.util.concurrent.atomic.AtomicReference memoryTier = new java.util.concurrent.atomic.AtomicReference();
    public final java.util.concurrent.atomic.AtomicReference processorTier = new java.util.concurrent.atomic.AtomicReference();
    public final java.util.concurrent.atomic.AtomicReference advertisedTier = new java.util.concurrent.atomic.AtomicReference();
    public android.content.Context context;
}
