package unnamed;

/** Holds a frame for a wrapper accessor. */
public final class FrameWrapper {
    public Frame frame;
}
