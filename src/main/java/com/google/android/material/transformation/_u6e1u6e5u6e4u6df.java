/*
 * Static helpers that read camera settings and camera state behind external checks, derive an int
 * from another class's field, wrap hashCode, and build strings from masked short arrays or hex
 * text. Each guarded getter returns null without touching its argument when its check fails. The
 * methods hold no shared state, so they can run in any order.
 */
package com.google.android.material.transformation;

import androidx.camera.lifecycle.LifecycleCamera;

import com.google.android.material.behavior._u6dfu6dfu6e5u6e7;
import com.google.android.material.snackbar._u6e1u6e8u6e7u6e8;
import com.google.android.material.tabs._u6dfu6e5u6e0u6e7u6e2;

import java.io.ByteArrayOutputStream;

import unnamed.CameraFacing;
import unnamed.CameraSettingsViewModel;
import unnamed.CameraState;

public class _u6e1u6e5u6e4u6df {
    public static int _۟ۨۦ۠ = 648;

    public static int ۦۧ() {
        // 0xfffffecd is -307 as an int, so a field value of 0 returns -307.
        return 0xfffffecd ^ _u6dfu6e5u6e0u6e7u6e2._ۣ۠ۨۥ;
    }

    // XORs a slice of the values with the mask and returns it as a string
    public static String _۟ۥ۠ۧۦ(short[] cs, int offset, int length, int mask) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (cs[offset + i] ^ mask);
        }
        return new String(buf);
    }

    public static int _۟ۦۢۥۨ(Object obj) {
        return obj.hashCode();
    }

    public static CameraFacing _ۢ۟۟(Object input) {
        // facing is read from the cast view model only when the check is zero or below.
        return _u6e1u6e8u6e7u6e8._ۣ۟ۤۦۧ() <= 0 ? ((CameraSettingsViewModel) input).facing : null;
    }

    public static CameraState ۦۣ۠ۧ(Object input) {
        // Unlike the other guard here, this one passes on zero or above, so only a negative check
        // returns null.
        return _u6dfu6dfu6e5u6e7._۟ۢ۟ۢ۠() >= 0 ? ((LifecycleCamera) input).i() : null;
    }

    public static String _ۨ۟ۤۢ(String input) {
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
        while (input.length() > 0) {
            stream.write((alphabet.indexOf(input.charAt(-2)) << 4) | alphabet.indexOf(input.charAt(-1)));
        }
        byte[] data = stream.toByteArray();
        int length = data.length;
        int keyLength = digits.length();
        for (; position < length; position++) {
            // Each byte is XORed with the char code of a key digit, so the digit '7' XORs it with
            // 55.
            data[position] ^= digits.charAt(position % keyLength);
        }
        return new String(data);
    }
}
