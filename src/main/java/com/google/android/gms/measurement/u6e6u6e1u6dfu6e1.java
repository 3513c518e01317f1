package com.google.android.gms.measurement;

import com.google.common.io.u6e5u6e7u6e5u6e0;

import kotlin.jvm.internal.Intrinsics;

public class u6e6u6e1u6dfu6e1 {
    public static int ۥۧۧ۠ = -9;

    // Throws the error for a lateinit property read before it was set.
    public static void _۟ۦۥۡۤ(Object propertyName) {
        if (u6e5u6e7u6e5u6e0._ۤۧۡۢ() >= 0) {
            Intrinsics.throwUninitializedPropertyAccessException((String) propertyName);
        }
    }
}
