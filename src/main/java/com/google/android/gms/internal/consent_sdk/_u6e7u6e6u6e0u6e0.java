/*
 * Wraps three Activity, Context and TextView calls, each behind a sign check on a different
 * class's method. When its check fails, a wrapper returns null or does nothing.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.widget.TextView;
import android.window.OnBackInvokedDispatcher;

import com.google.ads.mediation.admob._u6dfu6e2u6e8u6e8u6e0;
import com.google.android.gms.common.annotation._u6e2u6e6u6e1u6e2;
import com.google.android.gms.common.server.response._u6dfu6e0u6e4u6dfu6e4;

public class _u6e7u6e6u6e0u6e0 {
    public static int _۟ۥۦۤۧ = -893;

    // The ApplicationInfo of the context's package.
    public static ApplicationInfo _ۣ۟۠۟ۢ(Object context) {
        // Null when getDelay returns zero or more.
        return _u6e2u6e6u6e1u6e2.getDelay() < 0 ? ((Context) context).getApplicationInfo() : null;
    }

    // Sets the paint flags of the TextView.
    public static void _ۣ۟ۡۥۥ(Object textView, int flags) {
        // The value replaces all paint flags, so existing ones are lost unless they are included
        // in it; a non-positive check skips the call.
        if (_u6dfu6e2u6e8u6e8u6e0._۟ۡۤۡۡ() > 0) {
            ((TextView) textView).setPaintFlags(flags);
        }
    }

    // The activity's OnBackInvokedDispatcher (API 33).
    public static OnBackInvokedDispatcher ۥۦۢۧ(Object activity) {
        // Null when the check is positive.
        return _u6dfu6e0u6e4u6dfu6e4._۟۠ۡۥ۠() <= 0 ? ((Activity) activity).getOnBackInvokedDispatcher() : null;
    }
}
