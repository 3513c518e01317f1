/*
 * Callback that creates a TrackHandle from a numeric track id and a name.
 */
package unnamed;

public interface TrackFactory {
    TrackHandle createTrack(int trackId, String trackName);
}
