/*
 * Holds a static int, an XOR of 0xfffffe5a with a field of _u6dfu6e6u6dfu6e2u6e7, and a guarded
 * lifecycle-callback registration.
 */
package com.google.ads.mediation;

import android.app.Application;

import com.google.android.gms.common.internal._u6e4u6e7u6e8u6e7;
import com.google.firebase.abt.component._u6dfu6e6u6dfu6e2u6e7;

public class u6e6u6e8u6e3u6e6 {
    public static int _ۣ۟ۦۨ = 936;

    public static int _۠۠۠۟() {
        return 0xfffffe5a ^ _u6dfu6e6u6dfu6e2u6e7._۟ۧۥۤۡ;
    }

    // Registers the callbacks on the application; nothing happens for a negative check.
    public static void _ۣۤۧۤ(Object application, Object callbacks) {
        // Both arguments arrive as Object and are cast here, so a wrong type fails only once the
        // check passes.
        if (_u6e4u6e7u6e8u6e7.ۥۡۥ۠() >= 0) {
            ((Application) application).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callbacks);
        }
    }
}
