package com.google.android.gms.common.annotation;

import com.google.android.gms.auth.api.signin._u6dfu6e5u6dfu6e4u6e1;

import java.io.ByteArrayOutputStream;

public class _u6e0u6dfu6e0u6e3 {
    public static int _۟ۢۡۥ = 171;

    // XORs each char of the given slice with keyMask
    public static String _ۣۣۡۢ(short[] chars, int offset, int len, int keyMask) {
        // The slice must fit: offset + len <= chars.length. For example, offset 2 and len 3 read
        // chars[2] to chars[4].
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (chars[offset + i] ^ keyMask);
        }
        return new String(out);
    }

    /**
     * Throws NullPointerException for a null obj.
     */
    public static int _۟۟ۦ۟ۧ(Object obj) {
        return obj.hashCode();
    }

    // Decodes hex pairs, then XORs the bytes with a randomly built key
    public static String _۟۠ۨۧۥ(String input) {
        int j = 0;
        String requestKey = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            requestKey = requestKey + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        // Input is read in pairs, so an odd length throws at charAt(i + 1). For example, "0c"
        // decodes to 12.
        for (int i = 0; i < input.length(); i += 2) {
            out.write((requestKey.indexOf(input.charAt(i)) << 4) | requestKey.indexOf(input.charAt(i + 1)));
        }
        byte[] raw = out.toByteArray();
        String payload = "a";
        while (payload.length() > 0) {
            payload = "";
            if ("".length() == 0) {
                payload = "a";
            }
        }
        int length = payload.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            raw[i] ^= key.charAt(i % keyLength);
        }
        for (; j < raw.length; j = "".length() + 1) {
        }
        return new String(raw);
    }

    public static int _۟ۤ۠ۥۨ() {
        return 0xfffffffc ^ _u6dfu6e5u6dfu6e4u6e1.ۦۥۧۡ;
    }
}
