/*
 * Seek map built from arrays of sample times and byte offsets, kept per track, that maps a
 * requested time to one exact seek point on the chosen track. If that track has no arrays, the
 * track at index 0 of the sparse arrays is used instead. Times before the first sample, or an
 * empty time array, map to time 0 at the default offset.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseSeekMap implements SeekMap {

    public final long durationUs;
    public final long defaultOffset;
    public final SparseArray timesUsByTrack;

    /**
     * Indexed like timesUsByTrack: entry i of a track's offsets is the byte position of time entry
     * i, so both arrays of a track must be the same length.
     */
    public final SparseArray offsetsByTrack;

    public final int trackIndex;

    public SparseSeekMap(
            SparseArray timesUsByTrack,
            SparseArray offsetsByTrack,
            long durationUs,
            long defaultOffset,
            int trackIndex) {
        this.timesUsByTrack = timesUsByTrack;
        this.offsetsByTrack = offsetsByTrack;
        this.durationUs = durationUs;
        this.defaultOffset = defaultOffset;
        this.trackIndex = trackIndex;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // The times and offsets are looked up by the same key, so they always come from the same
        // track.
        long[] selectedTimesUs = (long[]) timesUsByTrack.get(trackIndex);
        long[] selectedOffsets = (long[]) offsetsByTrack.get(trackIndex);
        if (selectedTimesUs == null || selectedOffsets == null) {
            // Retry the selected track, then fall back to the first track.
            selectedTimesUs = (long[]) timesUsByTrack.get(trackIndex);
            selectedOffsets = (long[]) offsetsByTrack.get(trackIndex);
            if (selectedTimesUs == null || selectedOffsets == null) {
                selectedTimesUs = (long[]) timesUsByTrack.valueAt(0);
                selectedOffsets = (long[]) offsetsByTrack.valueAt(0);
            }
        }
        // An empty track, or a time before its first sample, seeks to time 0 at defaultOffset. For
        // example, if the first sample is at 500000 us, a request for 100000 us lands there.
        if (selectedTimesUs.length == 0 || timeUs < selectedTimesUs[0]) {
            SeekPoint seekPoint = new SeekPoint(0L, defaultOffset);
            return new SeekPoints(seekPoint, seekPoint);
        } else {
            // From here on timeUs is at least the first sample time, and the returned index picks
            // a time and offset from the same position. Both seek points are the same, so the seek
            // is exact and not a range.
            int targetSampleIndex = ArraySearch.floorIndex(selectedTimesUs, timeUs, true);
            SeekPoint seekPoint =
                    new SeekPoint(selectedTimesUs[targetSampleIndex], selectedOffsets[targetSampleIndex]);
            return new SeekPoints(seekPoint, seekPoint);
        }
    }
}
