/*
 * Returns a LegalActivity's legalViews holder when one gate is negative, and null otherwise. Its
 * other method XORs a literal with a field and gates fetching an activity's back-invoked
 * dispatcher.
 */
package kotlinx.coroutines.internal;

import androidx.profileinstaller._u6dfu6e7u6dfu6e6u6e0;
import com.briletia.magnifyingglass.ui.activities.LegalActivity;
import kotlinx.coroutines._u6e3u6e0u6e4u6e7;
import unnamed.IconHolder;

public class _u6dfu6dfu6e5u6e2u6e2 {
    public static int _ۣۧۥۡ = -892;

    public static int _ۧ۠ۧۨ() {
        return 0x25e ^ _u6dfu6e7u6dfu6e6u6e0._ۣ۟ۥۦۢ;
    }

    public static IconHolder _ۣ۟ۨۤۢ(Object a) {
        return _u6e3u6e0u6e4u6e7._ۣ۟ۦۡۥ() < 0 ? ((LegalActivity) a).legalViews : null;
    }
}
