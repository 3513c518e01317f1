/*
 * Returns a literal XORed with a field; _u6e3u6e0u6e4u6e7 computes the same expression.
 */
package kotlinx.serialization.json.internal;

import androidx.savedstate._u6dfu6e0u6e1u6e1u6e0;

public class u6e5u6e5u6e4u6e1 {
    public static int _۟۟ۡۡۥ() {
        return 0x1ef ^ _u6dfu6e0u6e1u6e1u6e0._ۣ۟ۥۧۡ;
    }
}
