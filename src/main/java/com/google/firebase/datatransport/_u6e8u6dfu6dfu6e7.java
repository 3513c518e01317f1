package com.google.firebase.datatransport;

import com.google.android.material.sidesheet._u6dfu6dfu6e6u6e1u6e7;

import unnamed.AdController;

public class _u6e8u6dfu6dfu6e7 {
    // Whether native ads are shown at the current launch count.
    public static boolean _۟ۡۦۨ۠() {
        return _u6dfu6dfu6e6u6e1u6e7.ۦۧۤۤ() >= 0 ? AdController.showNativeAds : false;
    }
}
