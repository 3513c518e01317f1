/*
 * Returns a literal XORed with another class's static field, and holds a mutable static int.
 */
package kotlinx.serialization;

import androidx.savedstate._u6e1u6e4u6e3u6e2;

public class _u6e1u6e4u6e3u6e8 {
    public static int _ۣۣۦۨ = -719;

    public static int _ۡۧۡ۠() {
        return 0xfffffe35 ^ _u6e1u6e4u6e3u6e2.ۦۧۡۡ;
    }
}
