/*
 * Builds a coroutine scope from a context and reads one view from a language-screen binding. Each
 * helper first tests the sign of another class's method and returns null when that test fails.
 */
package com.google.android.gms.ads.internal.util;

import com.google.android.gms.ads._u6e3u6e3u6e7u6df;
import com.google.android.gms.ads.mediation.u6e6u6e0u6e7u6df;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.ActivityLanguageBinding;

public class _u6e2u6e7u6e8 {
    public static int _۟ۢۧۨۥ = -126;

    // A coroutine scope over the given context.
    public static CoroutineScope _۟ۡۧۨ۠(Object context) {
        // The scope is made only when the check is zero or more.
        return u6e6u6e0u6e7u6df._۟ۧۧۥ۠() >= 0 ? CoroutineScopeKt.CoroutineScope((CoroutineContext) context) : null;
    }

    // The second switch of the binding.
    public static Object _۟ۦۢۥۦ(Object binding) {
        return _u6e3u6e3u6e7u6df._ۢۥۦۢ() < 0 ? ((ActivityLanguageBinding) binding).bottomView : null;
    }
}
