package com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite;

import android.content.Context;

import com.google.android.gms.ads.mediation._u6e8u6e0u6dfu6e2;
import com.google.firebase.analytics._u6dfu6dfu6e1u6e2u6df;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AdController;

public class u6e5u6e7u6e8 {
    public static int _۠ۤۢۤ = -232;

    // Launches the block in the scope; bit 0 of mask drops the context, bit 1 the start mode.
    public static void _۠۠ۧۨ(Object scope, Object context, Object start, Object block, int mask) {
        if (_u6dfu6dfu6e1u6e2u6df._ۣۧۦۢ() > 0) {
            BuildersKt.launch((CoroutineScope) scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                    (mask & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start, (Function2) block);
        }
    }

    // Stores the current screen size and orientation in AdController.
    public static void ۥ۠ۥ۠(Object context) {
        if (_u6e8u6e0u6dfu6e2._۟ۡۥۤۧ() <= 0) {
            AdController.updateScreenConfig((Context) context);
        }
    }
}
