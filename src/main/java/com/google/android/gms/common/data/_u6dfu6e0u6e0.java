package com.google.android.gms.common.data;

import android.content.Intent;

import com.google.common.io._u6dfu6e5u6e0u6dfu6e7;
import com.google.firebase.installations._u6dfu6e5u6e4u6e1u6e4;

public class _u6dfu6e0u6e0 {
    public static int _۟ۤۧۢۡ = -996;

    public static int _ۧۤۤۡ() {
        return 0xfffffd24 ^ _u6dfu6e5u6e0u6dfu6e7._ۤ۠ۢۦ;
    }

    // The int extra under the key, or the default when the Intent has none.
    public static int _ۣۤۡۡ(Object intent, Object key, int defaultValue) {
        return _u6dfu6e5u6e4u6e1u6e4._ۣ۟۠ۢۢ() <= 0 ? ((Intent) intent).getIntExtra((String) key, defaultValue) : 0;
    }
}
