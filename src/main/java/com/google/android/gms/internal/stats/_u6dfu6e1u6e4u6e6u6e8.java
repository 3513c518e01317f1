package com.google.android.gms.internal.stats;

import com.google.android.datatransport.runtime.synchronization._u6dfu6e7u6e2u6dfu6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e4u6e6u6e8 {
    public static int _ۣۧۨ۟ = 473;

    // XORs each char of the given slice with keyMask
    public static String _ۤۢۨ۟(short[] chars, int offset, int len, int keyMask) {
        // Requires offset + len <= chars.length; the result has exactly len chars.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (chars[offset + i] ^ keyMask);
        }
        return new String(out);
    }

    // Decodes hex pairs, then XORs the bytes with a randomly built key
    public static String _۟ۢۢۧۡ(String input) {
        int j = 0;
        String requestKey = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            requestKey = requestKey + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        // Input must have even length; for example, "4e" gives (4 << 4) | 14 = 78.
        for (int i = 0; i < input.length(); i += 2) {
            out.write((requestKey.indexOf(input.charAt(i)) << 4) | requestKey.indexOf(input.charAt(i + 1)));
        }
        byte[] raw = out.toByteArray();
        int length = raw.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            // The key repeats every keyLength bytes. With a 17-char key, byte 20 uses key char 3.
            raw[i] ^= key.charAt(i % keyLength);
        }
        for (; j < raw.length; j = "".length() + 1) {
        }
        return new String(raw);
    }

    public static int _۟ۢۥۦۡ() {
        return 0xfffffd66 ^ _u6dfu6e7u6e2u6dfu6e5.ۥۢۤۥ;
    }

    public static int _ۡ۠ۥۢ(Object obj) {
        return obj.hashCode();
    }
}
