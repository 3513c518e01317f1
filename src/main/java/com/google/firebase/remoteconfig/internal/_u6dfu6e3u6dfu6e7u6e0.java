package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.ads._u6dfu6dfu6e5u6e1u6e7;

public class _u6dfu6e3u6dfu6e7u6e0 {
    // The VM version the multidex check reads.
    public static String _ۣۤۡۧ() {
        return _u6dfu6dfu6e5u6e1u6e7._۟ۦۣۣۧ() < 0 ? System.getProperty("java.vm.version") : null;
    }
}
