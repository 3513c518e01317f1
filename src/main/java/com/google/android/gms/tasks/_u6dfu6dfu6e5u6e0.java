/*
 * Offers an XOR-derived int, which gates the visibility helper, and a guarded DialogFragment show.
 */
package com.google.android.gms.tasks;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.mediation.rtb.u6e6u6e4u6e0u6e4;
import com.google.common.io.u6e5u6e7u6e5u6e0;

public class _u6dfu6dfu6e5u6e0 {
    public static int _۟ۤۤۢۦ = -1017;

    public static int _۟ۧۧۦۦ() {
        return 0x3bb ^ u6e6u6e4u6e0u6e4.ۥۤۧۢ;
    }

    // Shows the dialog fragment under the tag.
    public static void _ۣ۟ۥۦ۠(Object dialog, Object fragmentManager, Object tag) {
        // show commits a fragment transaction, which throws IllegalStateException if it is made
        // after the host has saved its state; a zero or negative check skips it.
        if (u6e5u6e7u6e5u6e0._ۤۧۡۢ() > 0) {
            ((DialogFragment) dialog).show((FragmentManager) fragmentManager, (String) tag);
        }
    }
}
