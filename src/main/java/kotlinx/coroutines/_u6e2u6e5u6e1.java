/*
 * XORs a literal with another class's field; the result gates an image-view getter.
 */
package kotlinx.coroutines;

import androidx.savedstate._u6e1u6e4u6e3u6e2;

public class _u6e2u6e5u6e1 {
    public static int _ۨۦۨۦ = 214;

    public static int ۦۣۣۥ() {
        return 0x1ca ^ _u6e1u6e4u6e3u6e2.ۦۧۡۡ;
    }
}
