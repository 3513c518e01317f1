package unnamed;

public final class ViewportSpec {
    public final int width;
    public final int height;
    public final FrameSource source;

    public ViewportSpec(int width, int height, FrameSource source) {
        this.width = width;
        this.height = height;
        this.source = source;
    }
}
