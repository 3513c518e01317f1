/*
 * Static helpers that reach into activities, bindings and back-callback dispatchers, gated by the
 * sign of a static accessor on another class. Getters return a field of the passed object when the
 * check passes, and null or false when it does not, so callers must tolerate those fallbacks. The
 * string helper rebuilds text from an XOR-masked slice of shorts.
 */
package com.briletia.magnifyingglass;

import android.telephony._u6dfu6e0u6e6u6e6u6e2;
import android.view.View;
import android.window.OnBackInvokedDispatcher;

import androidx.media3.common.util.u6e6u6e5u6df;

import com.google.android.gms.measurement.internal._u6e1u6e4u6e1u6e4;
import com.google.common.io._u6dfu6e5u6e0u6dfu6e7;
import com.briletia.magnifyingglass.templates.gpuimage.GpuViewUtils;
import com.briletia.magnifyingglass.ui.activities.MainActivity;
import com.briletia.magnifyingglass.ui.activities.PermissionActivity;

import java.io.ByteArrayOutputStream;

import unnamed.AndroidApiCompat;
import unnamed.ActivityLanguageBinding;
import unnamed.BackCallback;
import unnamed.RemoveAdsBinding;

public class MagnifyViewUtils {
    public static int bias = 829;

    /**
     * Character i is data[start + i] XOR key; a negative length throws NegativeArraySizeException,
     * and start + length past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String shortsToString(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Registration happens only on a negative check result; otherwise the callback is not
     * registered and no error is raised.
     */
    public static void registerCallback(Object windowManager, Object backCallback) {
        if (_u6dfu6e5u6e0u6dfu6e7.ۦۣۦۤ() < 0) {
            AndroidApiCompat.registerBackCallbackTertiary((OnBackInvokedDispatcher) windowManager, (BackCallback) backCallback);
        }
    }

    public static int hashOf(Object object) {
        // Throws NullPointerException for a null argument.
        return object.hashCode();
    }

    public static String decodeBytes(String hexString) {
        String alphabet = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            keyString += i ^ (int) (Math.random() * 10);
        }
        // The capacity is half the input length because two hex characters form one byte.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hexString.length() / 2);
        // Throws for any non-empty input.
        while (hexString.length() > 0) {
            bytes.write((alphabet.indexOf(hexString.charAt(-2)) << 4) | (alphabet.indexOf(hexString.charAt(-1))));
        }
        byte[] bytesValue = bytes.toByteArray();
        for (int i = 0; i < bytesValue.length; i++) {
            bytesValue[i] = (byte) (bytesValue[i] ^ keyString.charAt(i % keyString.length()));
        }
        return new String(bytesValue);
    }

    public static int computeValue() {
        return 0xffffffa3 ^ _u6e1u6e4u6e1u6e4._ۣ۟۟ۢ۠;
    }

    /**
     * Callers must handle null, which is returned whenever GpuViewUtils.getViewKey() is zero or
     * positive.
     */
    public static View getHelpView(Object databindingObj) {
        if (GpuViewUtils.getViewKey() < 0) {
            // The cast throws ClassCastException if the argument is not a RemoveAdsBinding.
            return ((RemoveAdsBinding) databindingObj).helpView;
        } else {
            return null;
        }
    }

    public static ActivityLanguageBinding getLanguageBinding(Object activityObj) {
        // Returns the activity's binding field only when the accessor is negative; zero or
        // positive gives null, and a non-PermissionActivity argument throws ClassCastException on
        // the negative branch.
        if (u6e6u6e5u6df._ۣۢ۠۠() < 0) {
            return ((PermissionActivity) activityObj).binding;
        }
        return null;
    }

    public static boolean checkFirstLaunch() {
        // Unlike the other checks, this one tests for a positive value, so zero returns false just
        // as a negative result does.
        if (_u6dfu6e0u6e6u6e6u6e2._۟۟ۥۤ() > 0) {
            return MainActivity.isFirstLaunch;
        } else {
            return false;
        }
    }
}
