package com.google.android.datatransport.cct;

import com.google.android.gms.common.internal.safeparcel._u6e3u6e2u6e1u6e3;

import unnamed.SwitchMaps;

public class _u6e8u6e2u6e8 {
    public static int _ۢۥۣۡ = -542;

    // Switch table from FilterMode ordinals to the filter cases of FilterButton.
    public static int[] _۟۠ۦۥ۟() {
        return _u6e3u6e2u6e1u6e3.ۦۥۨۤ() < 0 ? SwitchMaps.$SwitchMap$unnamed$rg0 : null;
    }
}
