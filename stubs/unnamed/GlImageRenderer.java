package unnamed;

/**
 * Stand-in for the GPU image renderer whose image and filter DispatchTask 25 and 26 set. No GL
 * surface exists here, so it only keeps the texture, the sizes and the filter.
 */
public class GlImageRenderer {
    public GlFilter filter;
    public int textureId = -1;
    public int imageWidth;
    public int imageHeight;
    public int outputWidth;
    public int outputHeight;

    // Fitting the image to the output is part of drawing, which needs a GL surface.
    public void updateScaling() {
    }
}
