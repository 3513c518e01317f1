/*
 * Static helpers with no shared state beyond one public int: an XOR char decoder, a routine that
 * turns hex text into bytes and masks them with a key built from random digits, a constant XORed
 * with another class's static field, and forwarders that call into a cast argument only when an
 * integer check from an imported class passes, returning null otherwise.
 */
package com.google.common.util.concurrent;

import com.android.billingclient.api._u6e8u6e6u6e5u6e6;
import com.google.android.play.core.review.internal._u6e8u6e2u6e8u6df;

import java.io.ByteArrayOutputStream;

import kotlin.io._u6e8u6e1u6e5u6e0;

import unnamed.CameraSource;

public class _u6dfu6e3u6e6u6e7 {
    public static int _ۨۨۦۣ = -491;

    // XOR-decodes length chars of array, starting at offset, with key
    public static String _۟ۧ۟۟ۡ(short[] array, int offset, int length, int key) {
        // Needs offset + length within array, else ArrayIndexOutOfBoundsException; length 0 gives
        // an empty string.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps the low 16 bits; for example 0x41 ^ 0x20 gives 0x61, 'a'.
            result[i] = (char) (array[offset + i] ^ key);
        }
        return new String(result);
    }

    public static ListenableFuture _۟۟ۦۣۥ(Object camera) {
        // Future only when the check is negative, otherwise null.
        return _u6e8u6e1u6e5u6e0.ۥۥۧ۟() < 0 ? ((CameraSource) camera).getFuture() : null;
    }

    public static String _۟ۢ۠۠۠(String str) {
        int index = 0;
        String paddingString = "";
        String charZ = "";
        for (int rtlValue = 0; rtlValue < 15; rtlValue++) {
            // After the 15 rounds this holds "0123456789abcde", so indexOf maps a lowercase hex
            // digit to its value, e.g. 'c' to 12; 'f' and uppercase give -1.
            paddingString = new StringBuffer().append(paddingString).append(Integer.toHexString(rtlValue)).toString();
            // Appends a random 0-9 digit XORed with the round, e.g. 3 ^ 5 = 6, so the key changes
            // on each call.
            charZ = new StringBuffer().append(charZ).append((int) (Math.random() * 10) ^ rtlValue).toString();
        }
        while (paddingString.length() > 0) {}
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // Each pair of hex digits becomes one byte
        for (int i = 0; i < str.length(); i += 2) {
            // Even char gives the high nibble, odd char the low, so "4a" becomes 0x4A; an
            // odd-length str throws at charAt(i + 1).
            bos.write(paddingString.indexOf(str.charAt(i)) << 4 | paddingString.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        int keyLength = charZ.length();
        for (; index < length; index++) {
            bytes[index] ^= charZ.charAt(index % keyLength);
        }
        return new String(bytes);
    }

    public static int _۟ۤۢ۠ۡ() {
        return 0xef ^ _u6e8u6e2u6e8u6df._۟۠ۥ۟ۦ;
    }

    public static int _ۣ۟ۧۡ(Object camera) {
        return camera.hashCode();
    }

    public static String _۠ۢۡ(Object ext) {
        return _u6e8u6e6u6e5u6e6.ۦ۟ۤۢ() >= 0 ? ((Throwable) ext).getMessage() : null;
    }
}
