/*
 * Holds a single mutable static int initialised to -82.
 */
package androidx.camera.video.internal.audio;

public class _u6e3u6e8u6e6u6e1 {
    public static int _۟ۤۤۢۥ = -82;
}
