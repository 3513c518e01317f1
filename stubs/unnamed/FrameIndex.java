package unnamed;

/** Stand-in for an R8-renamed frame index: frame rate (e) and frame count (j). */
public class FrameIndex {
    public long e;
    public long j;
}
