/*
 * Reads the handler field of an AppUpdateCustomActivity, gated by another class's check.
 */
package com.google.android.gms.dynamite;

import android.os.Handler;

import com.briletia.magnifyingglass.ui.activities.AppUpdateCustomActivity;
import com.google.ads.mediation._u6dfu6e5u6dfu6e4u6e6;

public class _u6dfu6e1u6dfu6e3u6e8 {
    // The update screen's main-thread Handler.
    public static Handler _۟ۥۣۥ۠(Object activity) {
        // Null when the check is zero or more; the cast throws for other activity types.
        return _u6dfu6e5u6dfu6e4u6e6.ۥۣۧ۠() < 0 ? ((AppUpdateCustomActivity) activity).handler : null;
    }
}
