package com.google.android.material.carousel;

import com.briletia.magnifyingglass.ui.activities.LanguageActivity;
import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;
import com.google.android.gms.ads._u6dfu6dfu6e5u6e1u6e7;
import com.google.android.gms.common.api._u6dfu6e1u6e8u6e7u6df;
import com.google.firebase.analytics.connector.internal._u6dfu6dfu6e4u6e4u6e1;

import unnamed.AdManager;

public class _u6dfu6e0u6e3u6e6 {
    public static int _ۣ۟ۡۢۦ() {
        return 0xfffffd26 ^ _u6dfu6dfu6e5u6e1u6e7._۟۟ۨۨۧ;
    }

    // The native-ad block of the language screen.
    public static AdManager _ۣ۟ۦۨ(Object activity) {
        return _u6dfu6dfu6e4u6e4u6e1._۟۠ۢۤ۟() >= 0 ? ((LanguageActivity) activity).adapter : null;
    }

    // Shows each feature card as locked or unlocked from the stored flags.
    public static void ۥۣۧۤ(Object activity) {
        if (_u6dfu6e1u6e8u6e7u6df._ۣ۟ۢ۠ۤ() < 0) {
            ((UnlockFeaturesActivity) activity).setupFeatureCards();
        }
    }
}
