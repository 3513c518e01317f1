package com.android.billingclient.api;

import com.google.android.material.tabs.TabLayout;
import com.google.common.util.concurrent.ViewEventHelper;

public class _u6e1u6e7u6e0u6e1 {
    public static int _ۤۦۢۨ = -731;

    public static int _ۣ۟ۢۨ۠(Object a) {
        return ViewEventHelper.getFlagE() > 0 ? ((TabLayout) a).getTabGravity() : 0;
    }
}
