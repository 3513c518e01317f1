package com.google.android.datatransport.cct;

import com.google.firebase.provider._u6dfu6e2u6e5u6e0u6e8;

import unnamed.AdController;

public class _u6e8u6e1u6e3u6e1 {
    public static int _ۤۢۡ۠ = -365;

    // Screen width in dp, as last stored by AdController.updateScreenConfig.
    public static int _۠ۧۨۥ() {
        return _u6dfu6e2u6e5u6e0u6e8._۟۠ۤۢۦ() >= 0 ? AdController.screenWidthDp : 0;
    }
}
