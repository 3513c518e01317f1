package com.google.firebase.installations;

import android.content.res.Resources;

import com.google.android.gms.common.internal.safeparcel._u6e3u6e2u6e1u6e3;

public class _u6e2u6e4u6e4 {
    // The string array resource with the given id.
    public static String[] _۟ۦ۟۟ۡ(Object resources, int id) {
        return _u6e3u6e2u6e1u6e3.ۦۥۨۤ() <= 0 ? ((Resources) resources).getStringArray(id) : null;
    }
}
