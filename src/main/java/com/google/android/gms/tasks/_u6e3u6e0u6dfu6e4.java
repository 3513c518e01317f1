/*
 * Offers an XOR-derived int and a read of an AppUpdateCustomActivity's yes-button delegate field.
 */
package com.google.android.gms.tasks;

import com.briletia.magnifyingglass.ui.activities.AppUpdateCustomActivity;
import com.google.ads.mediation._u6dfu6e5u6dfu6e4u6e6;
import com.google.android.gms.ads.mediation.rtb.u6e5u6e7u6e7u6e5;

public class _u6e3u6e0u6dfu6e4 {
    public static int _ۣۧ۟() {
        return 0x347 ^ u6e5u6e7u6e7u6e5._ۣ۟ۧ۟۟;
    }

    // The lazy holder of the update screen's yes button.
    public static Object _۟۠ۡۦۦ(Object activity) {
        // Null when the check is positive; other activity types throw ClassCastException.
        return _u6dfu6e5u6dfu6e4u6e6.ۥۣۧ۠() <= 0 ? ((AppUpdateCustomActivity) activity).yesButton$delegate : null;
    }
}
