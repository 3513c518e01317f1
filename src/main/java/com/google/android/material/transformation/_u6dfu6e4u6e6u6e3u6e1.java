/*
 * Static helpers that read a settings binding from an activity, toggle a view's activated state,
 * derive an int from another class's field, and build strings from masked short arrays or hex
 * text. Guarded methods act only when their external check returns zero or less. Otherwise the
 * getter returns null and the setter does nothing. The methods keep no shared state.
 */
package com.google.android.material.transformation;

import android.view.View;

import androidx.room._u6e7u6e2u6e6u6df;

import com.google.common.io._u6e1u6e6u6e0u6e5;
import com.briletia.magnifyingglass.templates.gpuimage.GpuViewUtils;
import com.briletia.magnifyingglass.ui.activities.SettingsActivity;

import java.io.ByteArrayOutputStream;

import unnamed.LayoutHolder;

public class _u6dfu6e4u6e6u6e3u6e1 {
    public static int _۟ۢۧ۠ۦ = -304;

    public static int _۟ۤۡۧ(Object obj) {
        return obj.hashCode();
    }

    // XORs a slice of the values with the mask and returns it as a string
    public static String _ۣ۟ۦۧ(short[] cs, int offset, int length, int mask) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (cs[offset + i] ^ mask);
        }
        return new String(buf);
    }

    public static String _۟ۦ۟ۥۥ(String input) {
        int position = 0;
        String alphabet = "";
        String digits = "";
        // Builds a hex alphabet and a random digit key
        for (int i = 0; i < 15; i++) {
            alphabet = String.valueOf(alphabet);
            alphabet = alphabet + Integer.toHexString(i);
            digits = String.valueOf(digits);
            digits = digits + ((int) (Math.random() * 10.0d) ^ i);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        for (int i2 = 0; i2 < input.length(); i2 += 2) {
            stream.write((alphabet.indexOf(input.charAt(i2)) << 4) | alphabet.indexOf(input.charAt(i2 + 1)));
        }
        byte[] data = stream.toByteArray();
        int length = data.length;
        int keyLength = digits.length();
        // Key characters are digit chars with codes 48 to 57 and are reused cyclically, so with a
        // 17-character key, byte 20 takes key character 3.
        for (int i4 = 0; i4 < length; i4++) {
            data[i4] ^= digits.charAt(i4 % keyLength);
        }
        for (; position < data.length; position = "".length() + 1) {
        }
        return new String(data);
    }

    public static int _۟ۥۡ۠ۤ() {
        // 0xfffffda3 is -605 as an int, so a field value of 0 returns -605.
        return 0xfffffda3 ^ _u6e7u6e2u6e6u6df._۠ۦۧۤ;
    }

    public static LayoutHolder _۟ۡۢۧۢ(Object input) {
        // settingsBinding is read from the cast SettingsActivity, so when the check passes, an
        // input of another type throws ClassCastException.
        return GpuViewUtils.getViewKey() <= 0 ? ((SettingsActivity) input).settingsBinding : null;
    }

    public static void ۦۦۡ۟(Object input, boolean activated) {
        if (_u6e1u6e6u6e0u6e5._۟ۤۥ۠ۡ() <= 0) {
            ((View) input).setActivated(activated);
        }
    }
}
