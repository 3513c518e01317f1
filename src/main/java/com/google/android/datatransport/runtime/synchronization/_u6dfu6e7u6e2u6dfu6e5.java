/*
 * Static helpers that build strings from encoded input, hash an object and read shared values from
 * other classes behind a gate. Each getter calls a static int method of an imported class and
 * returns its field only when that int passes the comparison, otherwise null or false. _ۣۢۡ
 * supplies one such gate value to a getter elsewhere.
 */
package com.google.android.datatransport.runtime.synchronization;

import android.support.v4.app._u6dfu6e5u6e1u6e5u6e6;

import androidx.camera.lifecycle._u6dfu6e1u6e8u6e3u6df;
import androidx.room._u6e7u6e2u6e6u6df;

import java.io.ByteArrayOutputStream;

import unnamed.AnalyticsHolder;
import unnamed.ImageUtils;

public class _u6dfu6e7u6e2u6dfu6e5 {
    public static int ۥۢۤۥ = 934;

    // Builds a string from length shorts starting at offset, each XORed with mask.
    public static String _ۣ۟۟ۤۤ(short[] cs, int offset, int length, int mask) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is cut to a char after the XOR. For {0x61, 0x62} with mask 3 this gives
            // "ba". If offset plus length runs past the end of the array, it throws.
            result[i] = (char) (cs[offset + i] ^ mask);
        }
        return new String(result);
    }

    public static Object _۟۠ۡۨۦ() {
        return _u6dfu6e5u6e1u6e5u6e6._ۤۦۨۨ() >= 0 ? AnalyticsHolder.analyticsLock : null;
    }

    // Decodes hex digit pairs and XORs the bytes with a randomly generated digit key.
    public static String _ۣ۟ۡۢۢ(String str) {
        int i = 0;
        String hexKey = "";
        String key = "";
        for (int xor = 0; xor < 15; xor++) {
            hexKey += Integer.toHexString(xor);
            key += (int) (Math.random() * 10) ^ xor;
        }
        // Spins forever, as hexKey is never empty.
        while (hexKey.length() > 0) {}
        ByteArrayOutputStream byteOuput = new ByteArrayOutputStream(str.length() / 2);
        for (int pos = 0; pos < str.length(); pos += 2) {
            // The index of the first char in hexKey becomes the high nibble and the index of the
            // second becomes the low one, so "1a" yields 0x1a. An odd-length str throws at
            // charAt(pos + 1).
            byteOuput.write(hexKey.indexOf(str.charAt(pos)) << 4 | hexKey.indexOf(str.charAt(pos + 1)));
        }
        byte[] bytes = byteOuput.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        return new String(bytes);
    }

    public static boolean _ۡۢۤۥ() {
        return _u6dfu6e1u6e8u6e3u6df._۟ۢۡ۟۠() >= 0 ? ImageUtils.enabled : false;
    }

    public static int _ۣۢۡ() {
        // The result is zero exactly when the imported field equals 0x147. A field of 0x146 gives
        // 1.
        return 0x147 ^ _u6e7u6e2u6e6u6df._۠ۦۧۤ;
    }

    public static int _ۤۡۤۧ(Object target) {
        // Throws NullPointerException for a null target.
        return target.hashCode();
    }
}
