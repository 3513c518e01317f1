/*
 * Checks a radio button by id in a RadioGroup passed as Object, behind a check.
 */
package com.google.android.gms.ads.internal.offline.buffering;

import android.widget.RadioGroup;

import com.google.android.gms.common.internal._u6e0u6e8u6e3u6e6;

public class _u6dfu6e5u6dfu6e7u6e7 {
    public static int _۟ۦۥۥۦ = 340;

    // Checks the radio button with the given id.
    public static void _۠ۡۥ(Object group, int id) {
        // Zero passes the check; an id of -1 makes RadioGroup.check clear the selection.
        if (_u6e0u6e8u6e3u6e6.ۥۣۤۨ() >= 0) {
            ((RadioGroup) group).check(id);
        }
    }
}
