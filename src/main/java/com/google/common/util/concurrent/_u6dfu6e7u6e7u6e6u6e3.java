/*
 * Static helpers: an XOR char decoder, a hex-to-bytes routine with a random-digit key, a constant
 * XORed with an imported class's static field, and forwarders that read a field or call a method
 * on a cast argument. Each gated forwarder first calls an integer check on an imported class and
 * only touches the argument when that check passes; otherwise it returns null or false. A wrong
 * argument type throws ClassCastException once the check passes. The public int field is not read
 * here.
 */
package com.google.common.util.concurrent;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.google.ads.mediation._u6dfu6e5u6dfu6e4u6e6;
import com.google.ads.mediation.admob._u6dfu6e2u6e8u6e8u6e0;
import com.google.android.gms.ads.mediation.customevent._u6e1u6e6u6e4u6e0;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite._u6dfu6dfu6e7u6e0u6e3;
import com.google.android.material.transformation._u6e2u6e8u6dfu6e7;
import com.briletia.magnifyingglass.ui.activities.ChangeHandlerActivity;
import com.briletia.magnifyingglass.ui.activities.MainActivity;

import java.io.ByteArrayOutputStream;

import unnamed.DispatchHolder;
import unnamed.StateHolder;

public class _u6dfu6e7u6e7u6e6u6e3 {
    public static int _۟ۤۥۧۡ = -111;

    // XOR-decodes length chars of array, starting at offset, with key
    public static String _ۢۦۡۨ(short[] array, int offset, int length, int key) {
        // Length 0 yields an empty string; offset + length past the array end throws.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (array[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int _۟۟ۢ() {
        // Result depends on the imported field's value at call time.
        return 0xfffffd73 ^ _u6dfu6e2u6e8u6e8u6e0._۠ۨۢ۠;
    }

    public static String _ۣ۟۠ۢ۟(String str) {
        int index = 0;
        String paddingString = "";
        String charZ = "";
        for (int rtlValue = 0; rtlValue < 15; rtlValue++) {
            // Builds "0123456789abcde" so indexOf gives a lowercase hex digit's value; 'f' gives
            // -1.
            paddingString = new StringBuffer().append(paddingString).append(Integer.toHexString(rtlValue)).toString();
            // Key of 15 random decimal fragments, new on each call.
            charZ = new StringBuffer().append(charZ).append((int) (Math.random() * 10) ^ rtlValue).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // Each pair of hex digits becomes one byte
        for (int i = 0; i < str.length(); i += 2) {
            // Pairs "4a" into byte 0x4A; odd length throws at charAt(i + 1).
            bos.write(paddingString.indexOf(str.charAt(i)) << 4 | paddingString.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = charZ.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= charZ.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static Object _۟ۧ۟ۡ(Object myObj) {
        // Null unless the check is zero or below. An argument that is not a StateHolder throws
        // ClassCastException.
        return _u6dfu6e5u6dfu6e4u6e6.ۥۣۧ۠() <= 0 ? ((StateHolder) myObj).state : null;
    }

    public static boolean _ۢۤ۟۠(Object myObj) {
        // True only when the check is negative and the activity's isGranted is true.
        return _u6dfu6dfu6e7u6e0u6e3._ۨۢ۟ۢ() < 0 ? ((MainActivity) myObj).isGranted : false;
    }

    public static DispatchHolder _ۣۢۤۢ(Object ful) {
        // Binding only when the check is negative, else null.
        return _u6e2u6e8u6dfu6e7._ۣ۟۟ۢۧ() < 0 ? ((ChangeHandlerActivity) ful).binding : null;
    }

    public static boolean _ۧۤۥۤ(Object scaleDetector, Object event) {
        // Forwards the event only when the check is zero or below and returns the detector's
        // result; otherwise false without touching the event.
        return _u6e1u6e6u6e4u6e0._۟ۧ۠۟۠() <= 0 ? ((ScaleGestureDetector) scaleDetector).onTouchEvent((MotionEvent) event) : false;
    }

    public static int _ۧۥ۟ۧ(Object myObj) {
        return myObj.hashCode();
    }
}
