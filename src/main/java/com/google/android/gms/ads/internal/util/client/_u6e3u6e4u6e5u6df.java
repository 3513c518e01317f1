package com.google.android.gms.ads.internal.util.client;

import com.google.android.material.sidesheet._u6dfu6e2u6e8u6e5u6e8;
import com.google.common.util.concurrent._u6dfu6e7u6e7u6e6u6e3;

import unnamed.ImageUtils;

public class _u6e3u6e4u6e5u6df {
    public static int _ۢۡۡ() {
        return 0xa8 ^ _u6dfu6e7u6e7u6e6u6e3._۟ۤۥۧۡ;
    }

    // Whether the photo helpers are enabled; the preview then reloads a photo lost with the process.
    public static boolean ۥۨ۟ۥ() {
        return _u6dfu6e2u6e8u6e5u6e8._۟۠ۨ۠ۥ() >= 0 ? ImageUtils.enabled : false;
    }
}
