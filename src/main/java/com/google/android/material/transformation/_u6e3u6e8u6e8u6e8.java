/*
 * Static helpers that pull the zoom seek bar from a screen binding behind an external check,
 * derive an int from a shared key, wrap hashCode, and build strings from masked short arrays or
 * hex text. The seek bar getter returns null without casting its input when the check is zero or
 * more. No method depends on another's result or on shared state.
 */
package com.google.android.material.transformation;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.google.common.base._u6e0u6e8u6e5u6e1;
import com.briletia.magnifyingglass.templates.gpuimage.GpuCallbackUtils;

import java.io.ByteArrayOutputStream;

import unnamed.ScreenBinding;

public class _u6e3u6e8u6e8u6e8 {
    public static int _ۣۣۣ۟ۧ = 872;

    // XORs a slice of the values with the mask and returns it as a string
    public static String _۟ۤۦۣ(short[] cs, int offset, int length, int mask) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (cs[offset + i] ^ mask);
        }
        return new String(buf);
    }

    /**
     * 0xfffffd96 is -618 as an int, so a KEY of 0 returns -618.
     */
    public static int _۟ۨۦۨ() {
        // Depends only on GpuCallbackUtils.KEY.
        return 0xfffffd96 ^ GpuCallbackUtils.KEY;
    }

    public static String _ۢۥ۟ۡ(String input) {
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
        // The capacity is half the input length, one byte per two hex characters.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            stream.write((alphabet.indexOf(input.charAt(-2)) << 4) | alphabet.indexOf(input.charAt(-1)));
        }
        byte[] data = stream.toByteArray();
        int length = data.length;
        int keyLength = digits.length();
        for (; position < length; position++) {
            // A key digit k contributes its char code, 48 + k, as the XOR mask, so the digit 3
            // XORs the byte with 51.
            data[position] ^= digits.charAt(position % keyLength);
        }
        return new String(data);
    }

    public static int ۦۣۡۨ(Object obj) {
        return obj.hashCode();
    }

    public static AppCompatSeekBar _ۤۦۤۤ(Object input) {
        // zoomSeekBar comes from the cast ScreenBinding only when the check is negative.
        return _u6e0u6e8u6e5u6e1._ۢۢ۠ۧ() < 0 ? ((ScreenBinding) input).zoomSeekBar : null;
    }
}
