package unnamed;

/**
 * Stand-in for a GPU image filter: no GL surface exists here, so no program is compiled or drawn
 * (the renderer jobs of DispatchTask 25 and 26 are only queued). The live filters draw on the CPU
 * through ImageFilter.render.
 */
public class GlFilter {
    public int program;
    public boolean initialized;

    public void init() {
        initialized = true;
    }

    /** Called once the program exists, to set the filter's uniforms. */
    public void onInitialized() {
    }

    public void onOutputSizeChanged(int width, int height) {
    }
}
