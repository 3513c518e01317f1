/*
 * Per-track holder of a descriptor, sample queue and reader, plus a mutable pendingFormat and
 * index. A TrueHdBuffer is created only when the track's MIME type is "audio/true-hd"; otherwise
 * that field is null.
 */
package unnamed;

public final class TrackState {
   public final SampleReader reader;
   public final SampleQueue queue;
   public final TrueHdBuffer trueHdBuffer;
   public final TrackDescriptor track;
   public TrackFormat pendingFormat;
   public int index;

   public TrackState(TrackDescriptor track, SampleQueue queue, SampleReader reader) {
      this.track = track;
      this.queue = queue;
      this.reader = reader;
      this.trueHdBuffer = "audio/true-hd".equals(track.format.mimeType) ? new TrueHdBuffer() : null;
   }
}
