package com.google.android.material.tabs;

import com.google.android.gms.tasks._u6e3u6e0u6dfu6e4;
import com.google.android.material.transformation._u6e3u6e8u6e8u6e8;

public class _u6e3u6e8u6e4u6e8 {
    public static int _۟۟ۡۡۡ = 520;

    public static int _ۣ۟ۡۢۡ() {
        return 0x386 ^ _u6e3u6e8u6e8u6e8._ۣۣۣ۟ۧ;
    }

    // Its hash cancels the one of the same string in the layout id of the update screen.
    public static String _۟ۡ۟ۤۨ() {
        return _u6e3u6e0u6dfu6e4._ۣۧ۟() >= 0 ? "\u06e7\u06df\u06e6" : null;
    }
}
