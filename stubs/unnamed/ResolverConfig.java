package unnamed;

/** Stand-in for a camera resolution resolver configuration. */
public class ResolverConfig {
    public final int width;
    public final int height;
    public final int format;
    public final boolean highResolution;
    public final boolean fallback;

    public ResolverConfig(int width, int height, int format, boolean highResolution, boolean fallback) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.highResolution = highResolution;
        this.fallback = fallback;
    }
}
