/*
 * Returns the adLayout of a MoreAppsBinding passed as Object when the imported static check is
 * positive, else null.
 */
package com.briletia.magnifyingglass.templates;

import android.view.View;
import com.android.billingclient.api._u6dfu6e0u6e4u6dfu6e0;
import unnamed.MoreAppsBinding;

public class _u6dfu6e1u6e5u6dfu6e2 {
    public static View _۟ۦ۟ۡۡ(Object a) {
        return _u6dfu6e0u6e4u6dfu6e0._ۣ۟ۧۤ۠() > 0 ? ((MoreAppsBinding) a).adLayout : null;
    }
}
