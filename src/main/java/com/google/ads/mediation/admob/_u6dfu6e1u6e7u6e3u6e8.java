/*
 * Static helpers with no shared state. Two turn data into strings: a short slice XORed with a key,
 * and a hex string XORed with random digits. One returns the zoom Matrix of a ZoomClass, gated on
 * an int from another class. The others return a hash code, or a literal XORed with another
 * class's static field.
 */
package com.google.ads.mediation.admob;

import android.graphics.Matrix;

import androidx.camera.core.impl.utils._u6dfu6e6u6e3u6e3u6e1;

import com.google.android.material.bottomsheet._u6dfu6dfu6e8u6dfu6e7;
import com.briletia.magnifyingglass.templates.ZoomClass;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e7u6e3u6e8 {
    public static int ۥۣۤ۟ = 766;

    // Builds a string by XOR-ing each short of the range with the key.
    public static String _ۣ۟ۧ۠ۦ(short[] strings, int index, int length, int num) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Shorts {100, 101} with key 1 give "ed"; reading past the array end throws.
            chars[i] = (char) (strings[index + i] ^ num);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String _۟۟ۢ۠ۢ(String ssss) {
        int k = 0;
        String table = "";
        String p = "";
        for (int i = 0; i < 15; i++) {
            table = table + Integer.toHexString(i);
            // Every call draws new random digits, so the same input gives different output on
            // different calls.
            p = p + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(ssss.length() / 2);
        while (ssss.length() > 0) {
            bo.write((table.indexOf(ssss.charAt(-2)) << 4) | table.indexOf(ssss.charAt(-1)));
        }
        byte[] nn = bo.toByteArray();
        int n = nn.length;
        int m = p.length();
        for (; k < n; k++) {
            // Byte k uses key char k mod m, so a key of 20 characters is reused from byte 20 on.
            nn[k] = (byte) (nn[k] ^ p.charAt(k % m));
        }
        return new String(nn);
    }

    public static int _۟۠ۢ۟۟(Object target) {
        return target.hashCode();
    }

    public static Matrix _۟ۥۥۧۦ(Object target) {
        // The ZoomClass cast happens only when the check is zero or more; otherwise the method
        // returns null without touching target.
        return _u6dfu6e6u6e3u6e3u6e1._ۡۡۧۨ() >= 0 ? ((ZoomClass) target).zoomMatrix : null;
    }

    public static int _۟ۦۨۨ۟() {
        // The field is read fresh on every call.
        return 0xfffffe8e ^ _u6dfu6dfu6e8u6dfu6e7._ۡ۠۠۟;
    }
}
