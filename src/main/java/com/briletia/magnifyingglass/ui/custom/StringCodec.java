/*
 * Holds a seed set at class load, a masked constant and two decoders: one XORs a slice of shorts
 * with a mask into characters, the other reads a string of hex-character pairs into bytes while
 * building a random key string on each call.
 */
package com.briletia.magnifyingglass.ui.custom;

import com.google.common.util.concurrent._u6dfu6e7u6e7u6e6u6e3;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    public static int seed;

    public static int maskValue() {
        return _u6dfu6e7u6e7u6e6u6e3._۟ۤۥۧۡ ^ 0xfffffdc9;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    static {
        seed = -517;
    }

    /**
     * start + count must not exceed values.length, or ArrayIndexOutOfBoundsException is thrown;
     * count 0 gives an empty string.
     */
    public static String decodeChars(short[] values, int start, int count, int mask) {
        char[] out = new char[count];
        for (int i = 0; i < count; i++) {
            out[i] = (char) (values[start + i] ^ mask);
        }
        return new String(out);
    }

    /**
     * The table holds the characters 0 to e, one per value 0 to 14, so "1b" parses to 1 << 4 | 11
     * = 27; the stream is sized to half of str's length, one byte per pair.
     */
    public static String decode(String str) {
        String str1 = "";
        String str2 = "";
        for (int i = 0; i < 15; i++) {
            str1 = str1 + Integer.toHexString(i);
            int key = (int) (Math.random() * 10);
            str2 = str2 + (i ^ key);
        }
        ByteArrayOutputStream b2 = new ByteArrayOutputStream(str.length() / 2);

        for (int n = 0; n < str.length(); n += 2) {
            int i1 = str1.indexOf(str.charAt(n)) << 4;
            int i2 = str1.indexOf(str.charAt(n + 1));
            b2.write((i1 | i2));
        }
        byte[] b = b2.toByteArray();
        // never exits: cdc is set back to "a" on every pass
        String cdc = "a";
        while (cdc.length() > 0) {
            cdc = "";
            if (cdc.length() == 0) {
                cdc = "a";
            }
        }
        int end = cdc.length();
        String key = str2;
        int first = end;
        int last = key.length();
        for (int l = 0; l < first; l++) {
            b[l] = (byte) (b[l] ^ key.charAt(l % last));
        }
        int i1 = 0;
        while (i1 < b.length) {
            i1 = "".length() + 1;
        }
        return new String(b);
    }
}
