package com.google.ads.mediation;

import android.content.res.Configuration;

import com.google.common.io._u6dfu6e5u6e0u6dfu6e7;

public class _u6dfu6e6u6e4u6e4u6df {
    public static int _ۡۡۡۨ = 299;

    // Screen width in dp of the given Configuration, or 0 when the check is positive.
    public static int _۟ۦۥۣ۟(Object configuration) {
        return _u6dfu6e5u6e0u6dfu6e7.ۦۣۦۤ() <= 0 ? ((Configuration) configuration).screenWidthDp : 0;
    }
}
