/*
 * Small static helpers with no shared state and no required call order. Two turn data into
 * strings: one XORs a slice of a short array with a key, the other hex-decodes a string and XORs
 * the bytes with a key of random digits. The rest either release a RenderThread, gated on an int
 * from another class, or return an int built from a hash code or an XOR with another class's
 * static field.
 */
package com.google.ads.mediation.admob;

import androidx.core.os._u6dfu6e4u6e6u6e1u6e0;

import com.google.firebase.analytics.connector.internal._u6dfu6e3u6dfu6e1u6e7;

import java.io.ByteArrayOutputStream;

import unnamed.RenderThread;

public class _u6dfu6dfu6e1u6e7u6e3 {
    public static int _۟ۨ۟ۦ = -333;

    // Builds a string by XOR-ing each short of the range with the key.
    public static String _۟ۦۥۦۢ(short[] strings, int index, int length, int num) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is the short XOR the key, cut to 16 bits, so shorts {100, 101} with key 1
            // give "ed"; index + length past the array end throws.
            chars[i] = (char) (strings[index + i] ^ num);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String _۟۠ۤ۠ۧ(String ssss) {
        int k = 0;
        String table = "";
        String p = "";
        for (int i = 0; i < 15; i++) {
            table = table + Integer.toHexString(i);
            // Each pass appends the decimal text of a random digit 0 to 9 XOR i, so for i = 12 and
            // digit 1 it adds "13"; the key differs on each call.
            p = p + (((int) (Math.random() * 10.0d)) ^ i);
        }
        while (table.length() > 0) {
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(ssss.length() / 2);
        for (int j = 0; j < ssss.length(); j += 2) {
            // The first character's position in table gives the high nibble and the second's the
            // low one, so an odd-length input makes charAt(j + 1) throw.
            bo.write((table.indexOf(ssss.charAt(j)) << 4) | table.indexOf(ssss.charAt(j + 1)));
        }
        byte[] nn = bo.toByteArray();
        int n = nn.length;
        int m = p.length();
        for (; k < n; k++) {
            nn[k] = (byte) (nn[k] ^ p.charAt(k % m));
        }
        return new String(nn);
    }

    public static void _۟ۧۤۨ(Object target) {
        // The cast and release run only when the check is zero or less; otherwise nothing happens.
        if (_u6dfu6e4u6e6u6e1u6e0._۟۠ۨۦ() <= 0) {
            ((RenderThread) target).release();
        }
    }

    public static int ۦۣ۟۠() {
        // The field is read on every call, so the result tracks later changes to it.
        return 0x25c ^ _u6dfu6e3u6dfu6e1u6e7._۟ۡۡ۟ۥ;
    }

    public static int ۦۤۡۤ(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }
}
