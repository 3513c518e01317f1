/*
 * Static helpers that reach into Matrix, ScreenBinding and FilterMode, each gated by an int from
 * another class. A failing check makes the method do nothing or return null. Alongside them are
 * string builders: one XORs a short slice with a key, the other hex-decodes and XORs with random
 * digits. Int helpers return a hash code or a literal XORed with a field.
 */
package com.google.ads.mediation.admob;

import android.graphics.Matrix;
import android.widget.ImageView;

import androidx.core.graphics.drawable._u6e3u6e1u6e3u6e4;
import androidx.profileinstaller._u6dfu6e7u6dfu6e6u6e0;

import com.google.common.util.concurrent._u6e3u6e1u6e3u6e2;
import com.google.firebase.remoteconfig.internal._u6dfu6e2u6e5u6e1u6e4;

import java.io.ByteArrayOutputStream;

import unnamed.FilterMode;
import unnamed.ScreenBinding;

public class _u6dfu6e7u6e4u6e4u6e5 {
    public static int _۟۠ۤۧۧ = -764;

    // Builds a string by XOR-ing each short of the range with the key.
    public static String _ۣۢۦۦ(short[] strings, int index, int length, int num) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Shorts {100, 101} with key 1 give "ed".
            chars[i] = (char) (strings[index + i] ^ num);
        }
        return new String(chars);
    }

    public static void _۟ۡۦۨۨ(Object target, float sx, float sy) {
        // The cast and setScale run only when the check is negative, so a matrix in any other
        // state is left as it was.
        if (_u6dfu6e7u6dfu6e6u6e0._ۡ۠ۨۤ() < 0) {
            ((Matrix) target).setScale(sx, sy);
        }
    }

    public static int _۟ۦۦۧۥ() {
        // The field is read on each call.
        return 0x1d8 ^ _u6e3u6e1u6e3u6e2.ۦۢۥۡ;
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String _۟ۧۧ۟ۤ(String ssss) {
        int k = 0;
        String table = "";
        String p = "";
        for (int i = 0; i < 15; i++) {
            table = table + Integer.toHexString(i);
            // Each pass adds random digit XOR i as decimal text, for example "6" for digit 5 and i
            // = 3.
            p = p + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(ssss.length() / 2);
        for (int j = 0; j < ssss.length(); j += 2) {
            // Two hex characters form one byte; an odd-length input throws at charAt(j + 1).
            bo.write((table.indexOf(ssss.charAt(j)) << 4) | table.indexOf(ssss.charAt(j + 1)));
        }
        byte[] nn = bo.toByteArray();
        int n = nn.length;
        int m = p.length();
        for (int j = 0; j < n; j++) {
            // Byte j is XORed with key char j mod m, so the key wraps around.
            nn[j] = (byte) (nn[j] ^ p.charAt(j % m));
        }
        for (; k < nn.length; k = "".length() + 1) {
        }
        return new String(nn);
    }

    public static int _ۣۥۢۧ(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    public static ImageView _ۤۧۢۦ(Object target) {
        // The method returns the binding's imageView only when the check is zero or less, and null
        // otherwise.
        return _u6e3u6e1u6e3u6e4._ۨۦۧۨ() <= 0 ? ((ScreenBinding) target).imageView : null;
    }

    public static FilterMode _ۣۧ۠ۢ() {
        // The method yields SHARPNESS only for a positive check, so callers can get null.
        return _u6dfu6e2u6e5u6e1u6e4._ۣ۟ۦ۠ۢ() > 0 ? FilterMode.SHARPNESS : null;
    }
}
