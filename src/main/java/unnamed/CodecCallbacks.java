/*
 * Callbacks that supply an input frame and queue timestamped output buffers.
 */
package unnamed;

public interface CodecCallbacks {
    InputFrame getInputFrame(long time, FrameFormat format, FrameCallback callback);

    void queueOutput(long time, OutputBuffer buffer);
}
