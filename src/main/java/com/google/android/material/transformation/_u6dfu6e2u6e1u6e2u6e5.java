/*
 * Static helpers that fetch an activity's back-press dispatcher behind an external check, derive
 * an int from another class's field, wrap hashCode, and turn masked short arrays or hex text into
 * strings. None of the methods depends on another's result or on shared state. Inputs are typed
 * Object and cast inside the method, so a wrong type throws ClassCastException only on the branch
 * that performs the cast.
 */
package com.google.android.material.transformation;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.google.android.gms.dynamite._u6e3u6e6u6e3u6e1;
import com.google.common.io._u6dfu6e5u6e0u6dfu6e7;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e1u6e2u6e5 {
    public static int _ۣۨۢۨ = 301;

    public static OnBackPressedDispatcher _ۣ۟۟ۢۡ(Object input) {
        // getOnBackPressedDispatcher runs only when the check is zero or negative. Otherwise input is never
        // cast and null comes back.
        return _u6dfu6e5u6e0u6dfu6e7.ۦۣۦۤ() <= 0 ? ((ComponentActivity) input).getOnBackPressedDispatcher() : null;
    }

    public static int _ۣ۟۠ۢۦ() {
        // 0x14 flips only bits 2 and 4, so a field value of 0 gives 20 and a value of 20 gives 0.
        return 0x14 ^ _u6e3u6e6u6e3u6e1._۟ۦۣ۟ۢ;
    }

    public static String _ۣۤۢۤ(String input) {
        int position = 0;
        String alphabet = "";
        String digits = "";
        // Builds a hex alphabet and a random digit key
        for (int i = 0; i < 15; i++) {
            alphabet = String.valueOf(alphabet);
            alphabet = alphabet + Integer.toHexString(i);
            digits = String.valueOf(digits);
            // Both XOR operands are below 16, so a step can yield up to 15 and add two characters,
            // as 9 ^ 6 = 15 adds "15", which makes the key 15 to 30 characters long.
            digits = digits + ((int) (Math.random() * 10.0d) ^ i);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        for (int i2 = 0; i2 < input.length(); i2 += 2) {
            // Each pair maps through the alphabet with the high digit first, so "1c" gives 1 << 4
            // | 12 = 28.
            stream.write((alphabet.indexOf(input.charAt(i2)) << 4) | alphabet.indexOf(input.charAt(i2 + 1)));
        }
        byte[] data = stream.toByteArray();
        String padded = "a";
        while (padded.length() > 0) {
            padded = "";
            if ("".length() == 0) {
                padded = "a";
            }
        }
        int length = padded.length();
        int keyLength = digits.length();
        for (int i3 = 0; i3 < length; i3++) {
            data[i3] ^= digits.charAt(i3 % keyLength);
        }
        for (; position < data.length; position = "".length() + 1) {
        }
        return new String(data);
    }

    public static int _ۨۢ۠ۦ(Object obj) {
        // hashCode is called directly, so a null obj throws NullPointerException.
        return obj.hashCode();
    }

    // XORs a slice of the values with the mask and returns it as a string
    public static String _۟۠ۦۦ۠(short[] cs, int offset, int length, int mask) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (cs[offset + i] ^ mask);
        }
        return new String(buf);
    }
}
