/*
 * Fetches SharedPreferences through a Prefs store and obtains FirebaseAnalytics for a context.
 * Each helper returns null when its gate, taken from a different class, fails.
 */
package com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin._u6dfu6e5u6dfu6e4u6e1;
import com.google.common.util.concurrent._u6e8u6e7u6e3u6e4;
import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.Prefs;

public class _u6dfu6e1u6e4u6dfu6e0 {
    public static int _۟ۧ۠ۡۤ = -873;

    // The app's SharedPreferences, read through the store.
    public static SharedPreferences _۠ۤۡ۟(Object prefs, Object context) {
        // Null when the check is negative.
        return _u6e8u6e7u6e3u6e4.ۥۦۡۤ() >= 0 ? ((Prefs) prefs).getPreferences((Context) context) : null;
    }

    // The FirebaseAnalytics instance for the context.
    public static FirebaseAnalytics ۦۤ۟ۤ(Object context) {
        // FirebaseAnalytics.getInstance yields one shared instance per process; null comes back
        // when the check is zero or negative.
        return _u6dfu6e5u6dfu6e4u6e1._۟ۡ۟ۤ() > 0 ? FirebaseAnalytics.getInstance((Context) context) : null;
    }
}
