/*
 * Pairs a seed and a masked constant with the same two decoding steps used by the other helpers
 * here: masking a slice of shorts into a string, and reading hex-character pairs into a byte
 * stream while building a per-call random key.
 */
package com.briletia.magnifyingglass.ui.custom;

import androidx.work.impl.diagnostics._u6dfu6e4u6e2u6e0u6e1;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seed;

    /**
     * XORs a static field of another class with 31, so the result follows that field.
     */
    public static int mask() {
        return _u6dfu6e4u6e2u6e0u6e1._۟ۥۥۢ۠ ^ 31;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    static {
        seed = -937;
    }

    /**
     * The char cast drops mask bits above the low 16, e.g. mask 0x10041 acts like 0x41.
     */
    public static String decodeChars(short[] values, int start, int count, int mask) {
        char[] out = new char[count];
        for (int i = 0; i < count; i++) {
            out[i] = (char) (values[start + i] ^ mask);
        }
        return new String(out);
    }

    /**
     * Each index 0 to 14 adds one hex character to str12 and the decimal text of i XOR a random
     * digit to str2, e.g. i 7 with digit 3 appends "4", so str2 differs between calls; str needs
     * an even length or charAt(n + 1) throws.
     */
    public static String decode(String str) {
        String str12 = "";
        String str2 = "";
        for (int i = 0; i < 15; i++) {
            str12 = str12 + Integer.toHexString(i);
            int key = (int) (Math.random() * 10);
            str2 = str2 + (i ^ key);
        }
        ByteArrayOutputStream b2 = new ByteArrayOutputStream(str.length() / 2);

        for (int n = 0; n < str.length(); n += 2) {
            int i1 = str12.indexOf(str.charAt(n)) << 4;
            int i2 = str12.indexOf(str.charAt(n + 1));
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
