package com.briletia.magnifyingglass.templates;

import android.view.View;
import kotlinx.coroutines.flow.internal.FlowChecks;
import unnamed.MoreAppsBinding;

public class _u6dfu6e1u6e5u6dfu6e2 {
    public static View _۟ۦ۟ۡۡ(Object a) {
        return FlowChecks.getFlagI() > 0 ? ((MoreAppsBinding) a).adLayout : null;
    }
}
