/*
 * Sets the X scale target on a property animator and returns it for chaining, or null when the
 * gate is not negative. It also gives a masked field value.
 */
package com.android.billingclient.api;

import android.view.ViewPropertyAnimator;
import androidx.webkit._u6dfu6dfu6e2u6e7u6df;
import com.airbnb.lottie._u6dfu6e0u6e4u6dfu6e6;

public class _u6e8u6e6u6e5u6e6 {
    public static int _۟ۤ۟ۥۣ = -436;

    public static ViewPropertyAnimator _ۤ۠۠۠(Object a, float b) {
        return _u6dfu6e0u6e4u6dfu6e6._ۣ۟ۧۤۨ() < 0 ? ((ViewPropertyAnimator) a).scaleX(b) : null;
    }

    public static int ۦ۟ۤۢ() {
        return 0xfffffd57 ^ _u6dfu6dfu6e2u6e7u6df._۟۠ۥۢۤ;
    }
}
