/*
 * Provides static helpers that build strings from encoded input and read touch and settings
 * values. The hex routine XORs its bytes with a per-call random key. The short routine XORs a
 * slice with one seed. getAction is called only when MagnifyViewUtils.computeValue is zero or
 * below, and the MainActivity's sharedSettings is read only when a status call on another class is
 * positive.
 */
package androidx.work.impl.background.systemjob;

import android.view.MotionEvent;

import com.google.android.gms.auth.api.signin._u6dfu6e5u6dfu6e4u6e1;
import com.google.android.gms.common.internal._u6e4u6e7u6e8u6e7;
import com.briletia.magnifyingglass.MagnifyViewUtils;
import com.briletia.magnifyingglass.ui.activities.MainActivity;

import unnamed.AdLoader;

public class _u6dfu6e7u6e5u6e3u6e1 {

    public static int _۠ۤۤۨ = -669;

    public static String _۟ۡۥۥۣ(String encoded) {
        String HEX = "";
        String KEY = "";
        for (int i = 0; i < 15; i++) {
            HEX = HEX + Integer.toHexString(i);
            KEY = KEY + (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        // throws on any non-empty input
        while (encoded.length() > 0) {
            out.write((HEX.indexOf(encoded.charAt(-2)) << 4) | HEX.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = out.toByteArray();
        int keyLen = KEY.length();
        // XORs every byte with KEY's character codes, cycling through KEY when the input is
        // longer.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= KEY.charAt(i % keyLen);
        }
        return new String(bytes);
    }

    /**
     * Each output char is the input short XOR seed; 0x30 with seed 1 gives 0x31, the character
     * '1'.
     */
    public static String _ۣۧۥۨ(short[] data, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static int _۟ۢۦۢۧ() {
        return 0x2a3 ^ _u6dfu6e5u6dfu6e4u6e1.ۦۥۧۡ;
    }

    public static int _ۣ۟۟۟ۦ(Object instance) {
        if (MagnifyViewUtils.computeValue() <= 0) {
            // getAction returns the action combined with any pointer index bits, not the masked
            // action. The fallback 0 equals MotionEvent.ACTION_DOWN.
            return ((MotionEvent) instance).getAction();
        } else {
            return 0;
        }
    }

    public static AdLoader _ۣۣ۟ۨۢ(Object instance) {
        if (_u6e4u6e7u6e8u6e7.ۥۡۥ۠() > 0) {
            // sharedSettings is typed AdLoader here and is returned as that type, or as null when
            // the guard is zero or below.
            return ((MainActivity) instance).sharedSettings;
        }
        return null;
    }

    public static int _۟ۤۥۢۧ(Object instance) {
        return instance.hashCode();
    }
}
