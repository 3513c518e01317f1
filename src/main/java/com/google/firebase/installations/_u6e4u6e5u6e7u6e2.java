package com.google.firebase.installations;

import com.briletia.magnifyingglass.ui.activities.AppUpdateCustomActivity;
import com.google.android.gms.common.internal.safeparcel._u6e3u6e2u6e1u6e3;
import com.google.android.material.tabs._u6e3u6e8u6e4u6e8;

import java.util.Iterator;

public class _u6e4u6e5u6e7u6e2 {
    // Whether the iteration has more elements.
    public static boolean _ۡ۟ۨ(Object iterator) {
        return _u6e3u6e8u6e4u6e8._ۣ۟ۡۢۡ() > 0 ? ((Iterator) iterator).hasNext() : false;
    }

    // The lazy holder of the update screen's close image.
    public static Object _ۣ۟ۧۥۤ(Object activity) {
        return _u6e3u6e2u6e1u6e3.ۦۥۨۤ() < 0 ? ((AppUpdateCustomActivity) activity).imageView$delegate : null;
    }
}
