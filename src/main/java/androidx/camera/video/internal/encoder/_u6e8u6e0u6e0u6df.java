/*
 * Its field feeds _u6e3u6e2u6e0.getMask, and its method XORs 0x1ca with another class's field.
 */
package androidx.camera.video.internal.encoder;

import androidx.savedstate._u6e1u6e4u6e3u6e2;

public class _u6e8u6e0u6e0u6df {
    public static int _ۣ۟ۢۥۢ = 409;

    public static int _ۣۦ۟۟() {
        return 0x1ca ^ _u6e1u6e4u6e3u6e2.ۦۧۡۡ;
    }
}
