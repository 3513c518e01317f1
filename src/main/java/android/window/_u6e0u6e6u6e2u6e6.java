/*
 * Returns a FragmentActivity's support FragmentManager when _u6dfu6e5u6e1u6e5u6e6._ۤۦۨۨ is
 * positive, and null otherwise.
 */
package android.window;

import android.support.v4.app._u6dfu6e5u6e1u6e5u6e6;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class _u6e0u6e6u6e2u6e6 {
    public static FragmentManager ۦۦۨۢ(Object a) {
        return _u6dfu6e5u6e1u6e5u6e6._ۤۦۨۨ() > 0 ? ((FragmentActivity) a).getSupportFragmentManager() : null;
    }
}
