package com.google.android.gms.ads.internal;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.datatransport.runtime.synchronization._u6dfu6e7u6e2u6dfu6e5;
import com.google.common.io._u6e1u6e6u6e0u6e5;

public class u6e5u6e8u6dfu6e2 {
    public static int _ۢ۠ۧۡ = 341;

    // Logs a warning with the exception.
    public static void _۟ۤۡۢۥ(Object tag, Object message, Object error) {
        if (_u6e1u6e6u6e0u6e5._۟ۤۥ۠ۡ() <= 0) {
            Log.w((String) tag, (String) message, (Throwable) error);
        }
    }

    // The fragment added under the tag, or null when there is none.
    public static Fragment _۟۟ۧۨۥ(Object fragmentManager, Object tag) {
        return _u6dfu6e7u6e2u6dfu6e5._ۣۢۡ() > 0 ? ((FragmentManager) fragmentManager).findFragmentByTag((String) tag) : null;
    }
}
