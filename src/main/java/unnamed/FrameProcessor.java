package unnamed;

import java.util.concurrent.Executor;

/** The frame processor of an image analysis, with the analyzer and executor it hands frames to. */
public final class FrameProcessor {
    public final Object lock = new Object();
    public Object analyzer;
    public Executor executor;
}
