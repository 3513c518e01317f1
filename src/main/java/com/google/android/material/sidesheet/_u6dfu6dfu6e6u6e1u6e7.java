/*
 * Its XOR-derived method is the check for the native-ads flag read in _u6e8u6dfu6dfu6e7 and the
 * root-view read in _u6dfu6e2u6e5u6e1u6e4. The other methods append text or read
 * TutorialActivity.cameraController, each behind its own check.
 */
package com.google.android.material.sidesheet;

import androidx.core.view.WindowInsetsControllerCompat;

import com.briletia.magnifyingglass.ui.activities.TutorialActivity;
import com.google.android.datatransport.runtime.synchronization._u6dfu6e7u6e2u6dfu6e5;
import com.google.android.gms.ads.mediation._u6e4u6e7u6e6u6e8;
import com.google.firebase.provider._u6dfu6e2u6e5u6e0u6e8;

public class _u6dfu6dfu6e6u6e1u6e7 {
    public static int ۦۧۤۤ() {
        return 0xbb ^ _u6dfu6e7u6e2u6dfu6e5.ۥۢۤۥ;
    }

    // Appends the text to the builder.
    public static StringBuilder _ۡۨۤۧ(Object builder, Object text) {
        // A null text appends the characters "null"; a negative check returns null, not the
        // builder.
        return _u6dfu6e2u6e5u6e0u6e8._۟۠ۤۢۦ() >= 0 ? ((StringBuilder) builder).append((String) text) : null;
    }

    // The tutorial screen's window insets controller.
    public static WindowInsetsControllerCompat _ۣۣ۟ۡۧ(Object activity) {
        return _u6e4u6e7u6e6u6e8._ۢ۟ۦ۠() <= 0 ? ((TutorialActivity) activity).cameraController : null;
    }
}
