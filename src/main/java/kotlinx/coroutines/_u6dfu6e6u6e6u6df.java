/*
 * Returns AdController's tablet flag, but only when another class's gate value is negative;
 * otherwise it returns false.
 */
package kotlinx.coroutines;

import kotlin.io._u6dfu6e2u6e8u6e6u6e2;
import unnamed.AdController;

public class _u6dfu6e6u6e6u6df {
    public static int _ۨۤ۟ۡ = 307;

    public static boolean _۠ۨ۟ۤ() {
        return _u6dfu6e2u6e8u6e6u6e2._ۢۡۤۧ() < 0 ? AdController.isTablet : false;
    }
}
