package unnamed;

import android.view.Surface;

/** Closes an effect output (kind 1: single-input processor, 2: dual-input processor) once it is no longer used. */
public final class SurfaceListener {
    public final int kind;
    public final Object processor;
    public final OutputTarget output;

    public SurfaceListener(int kind, Object processor, OutputTarget output) {
        this.kind = kind;
        this.processor = processor;
        this.output = output;
    }

    public void onClosed() {
        Surface surface = kind == 1
                ? ((SingleInputProcessor) processor).outputSurfaces.remove(output)
                : ((DualInputProcessor) processor).outputSurfaces.remove(output);
        if (surface != null) {
            surface.release();
        }
    }
}
