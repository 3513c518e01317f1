/*
 * Returns ImageUtils.sharedObservable behind a gate, and XORs a constant with another class's
 * field.
 */
package androidx.appcompat.widget;

import androidx.appcompat.app._u6e2u6e8u6e1u6e5;
import androidx.webkit._u6dfu6dfu6e2u6e7u6df;
import unnamed.ImageUtils;
import unnamed.ObservableValue;

public class _u6dfu6e2u6e2u6e3u6e0 {
    public static int _۟۟ۡۥۢ = -571;

    public static int _ۣۥ۟ۧ() {
        // _u6dfu6e5u6e2u6e2u6e3 uses this as the gate for reading a TutorialActivity binding.
        return 0xfffffd57 ^ _u6dfu6dfu6e2u6e7u6df._۟۠ۥۢۤ;
    }

    public static ObservableValue _۟۟ۡۢۧ() {
        return _u6e2u6e8u6e1u6e5._ۨ۟ۨۧ() > 0 ? ImageUtils.sharedObservable : null;
    }
}
