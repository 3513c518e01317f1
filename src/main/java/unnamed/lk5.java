package unnamed;

/** Maps a time in microseconds to a frame index (R8 name). */
public interface lk5 {
    long c(long timeUs);
}
