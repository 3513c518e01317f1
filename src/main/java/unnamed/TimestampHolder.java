/*
 * State record holding one mutable timestamp value in nanoseconds.
 */
package unnamed;

public final class TimestampHolder extends StateRecord {
    public long mTimestampNanos;
}
