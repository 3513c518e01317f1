/*
 * Static helpers for string building and zoom values: an XOR string rebuild, a hex-to-bytes
 * routine, and gated forwards to ZoomClass for interpolation and for reading its point. The gates
 * compare a static accessor on another class against zero and return 0 or null when the check does
 * not pass.
 */
package com.google.firebase.encoders;

import android.graphics.PointF;

import androidx.camera.camera2.pipe._u6dfu6e0u6e7u6e1u6e2;
import androidx.core.content.u6e6u6e6u6e2u6e8;
import androidx.startup._u6e4u6e6u6e0u6df;

import com.briletia.magnifyingglass.templates.ZoomClass;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e5u6e1u6df {
    public static int _ۡۧۤۨ = 248;

    public static String _۟ۢۦۣۤ(short[] data, int start, int length, int key) {
        // Character i is data[start + i] XOR key cut to 16 bits, so the result length always
        // equals length.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۤۦ۟۟() {
        return 0xfffffc6c ^ _u6e4u6e6u6e0u6df.ۦۢۦ۟;
    }

    public static String _۟ۧۦۢۧ(String hexString) {
        String alphabet = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            keyString += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hexString.length() / 2);
        // Consumes two hex characters per output byte, high nibble first, so "1a" gives (1 << 4) |
        // 10 = 26; an odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1).
        int i = 0;
        while (i < hexString.length()) {
            bytes.write((alphabet.indexOf(hexString.charAt(i)) << 4) | (alphabet.indexOf(hexString.charAt(i + 1))));
            i += 2;
        }
        byte[] bytesValue = bytes.toByteArray();
        // This loop never exits.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (i = 0; i < marker.length(); i++) {
            bytesValue[i] = (byte) (bytesValue[i] ^ keyString.charAt(i % keyString.length()));
        }
        for (i = 0; i < bytesValue.length; i = "".length() + 1) {
        }
        return new String(bytesValue);
    }

    public static float ۦۡۧ۠(float progress, float end, float factor) {
        // Zero passes this check because it uses >=, so only a negative result returns 0 instead
        // of the lerp.
        if (_u6dfu6e0u6e7u6e1u6e2._ۣ۠ۧۨ() >= 0) {
            return ZoomClass.lerp(progress, end, factor);
        }
        return 0;
    }

    public static int _۟۟۟ۦۡ(Object object) {
        // Throws NullPointerException for a null argument.
        return object.hashCode();
    }

    public static PointF _۟ۥۦۨۧ(Object classObj) {
        // A positive result gives null; zero or negative reads the point field, which throws
        // ClassCastException if the argument is not a ZoomClass.
        if (u6e6u6e6u6e2u6e8.ۦۧۡ۟() > 0) {
            return null;
        }
        return ((ZoomClass) classObj).point;
    }
}
