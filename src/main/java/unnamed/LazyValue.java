/*
 * Holds a producer until the first getValue call, which runs it once and caches the result.
 */
package unnamed;

/**
 * A value produced on first use and kept.
 */
public final class LazyValue {
    public Producer producer;
    public Object value;

    public LazyValue(Producer producer) {
        this.producer = producer;
    }

    public final synchronized Object getValue() {
        if (this.producer != null) {
            this.value = this.producer.produce();
            // Clearing producer marks the value as made, so a null result is still kept and not
            // produced again.
            this.producer = null;
        }
        return this.value;
    }
}
