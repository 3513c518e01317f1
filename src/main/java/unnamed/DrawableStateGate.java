/*
 * Returns an int made by XOR of a fixed constant with a static field.
 */
package unnamed;

import androidx.savedstate._u6e1u6e4u6e3u6e2;

public final class DrawableStateGate {
    public static int gate() {
        return 0xfffffe3b ^ _u6e1u6e4u6e3u6e2.ۦۧۡۡ;
    }
}
