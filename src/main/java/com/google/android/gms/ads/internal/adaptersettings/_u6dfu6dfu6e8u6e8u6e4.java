package com.google.android.gms.ads.internal.adaptersettings;

import android.content.Intent;
import android.net.Uri;

import com.google.ads.mediation.admob._u6e3u6e6u6e5u6e2;
import com.google.android.play.core.review._u6dfu6e4u6e4u6e2u6e7;
import com.google.firebase.components._u6e8u6e7u6dfu6e8;

import unnamed.LazyValue;

public class _u6dfu6dfu6e8u6e8u6e4 {
    public static int _ۢۧۧ۠ = 305;

    public static int _۟ۦۣۣۥ() {
        return 0xd7 ^ _u6e8u6e7u6dfu6e8._ۨۢ۠;
    }

    // The lazily created value, made on the first call.
    public static Object _۟ۢۨ۠ۢ(Object lazy) {
        return _u6dfu6e4u6e4u6e2u6e7._ۣ۟۠۟ۧ() > 0 ? ((LazyValue) lazy).getValue() : null;
    }

    // Sets the data URI and returns the same Intent.
    public static Intent _۟ۡۧ۟ۨ(Object intent, Object uri) {
        return _u6e3u6e6u6e5u6e2._۟ۤ۠ۢۤ() <= 0 ? ((Intent) intent).setData((Uri) uri) : null;
    }
}
