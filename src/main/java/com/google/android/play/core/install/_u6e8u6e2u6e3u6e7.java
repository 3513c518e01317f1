/*
 * Three gated accessors for the UI layer: a FilterButton's filterType,
 * UnlockFeaturesActivity.isAnimating, and registration of an activity-result contract. Each casts
 * its Object arguments and returns null or false when its check fails, so callers must handle
 * those values.
 */
package com.google.android.play.core.install;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;
import com.briletia.magnifyingglass.ui.custom.FilterButton;
import com.google.android.gms.common.server.response._u6dfu6e0u6e4u6dfu6e4;
import com.google.android.material.carousel._u6dfu6e0u6e3u6e6;
import com.google.android.play.core.review.internal._u6e7u6e3u6e1u6e5;

import unnamed.FilterMode;

public class _u6e8u6e2u6e3u6e7 {
    public static int _۟ۢۢۡۦ = -140;

    // The filter the button shows.
    public static FilterMode _ۨۧۢۡ(Object button) {
        return _u6e7u6e3u6e1u6e5.ۦ۟ۥۣ() <= 0 ? ((FilterButton) button).filterType : null;
    }

    // Whether the enable-button highlight of the unlock screen is running.
    public static boolean _ۡۥ۠ۦ(Object activity) {
        // Gated by the XOR value from _u6dfu6e0u6e3u6e6; false here also stands for a failed
        // check, not only for a stopped highlight.
        return _u6dfu6e0u6e3u6e6._ۣ۟ۡۢۦ() >= 0 ? ((UnlockFeaturesActivity) activity).isAnimating : false;
    }

    // Registers the contract with its result callback and returns the launcher.
    public static ActivityResultLauncher _ۡۥ۟ۦ(Object caller, Object callback, Object contract) {
        // androidx requires registration before the caller reaches the STARTED state, so call this
        // during creation; null means the check was non-negative.
        return _u6dfu6e0u6e4u6dfu6e4._۟۠ۡۥ۠() < 0 ? ((ActivityResultCaller) caller).registerForActivityResult((ActivityResultContract) contract, (ActivityResultCallback) callback) : null;
    }
}
