/*
 * Receives frames by index and time, drops data before a time, and advances a SampleInput to a
 * time.
 */
package unnamed;

public interface SampleSink {
    public void onFrame(int index, long timeUs);

    public void discardUntil(long timeUs);

    public boolean advanceTo(SampleInput sampleStream, long timeUs);

}
