package com.google.android.gms.internal.stats;

import com.google.android.gms.tasks._u6dfu6dfu6e5u6e0;

import java.io.ByteArrayOutputStream;

import kotlin.io._u6dfu6e2u6e8u6e6u6e2;

import unnamed.FlagHolder;

public class _u6e4u6e1u6e7u6e4 {
    public static int _۠ۡۢ۠ = 699;

    // XORs each char of the given slice with keyMask
    public static String _۟ۥۦۧۢ(short[] chars, int offset, int len, int keyMask) {
        // The slice must fit inside chars; len 0 gives "".
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (chars[offset + i] ^ keyMask);
        }
        return new String(out);
    }

    public static int _۟۟ۥ۟ۥ() {
        return 0x51 ^ _u6dfu6e2u6e8u6e6u6e2._۟ۥۦۣۡ;
    }

    public static boolean _۟ۢۦۦۢ(Object pObj) {
        // Reports FlagHolder.enabled only when the check is negative; otherwise it is always
        // false. pObj must be a FlagHolder.
        if (_u6dfu6dfu6e5u6e0._۟ۧۧۦۦ() < 0) {
            if (((FlagHolder) pObj).enabled) {
                return true;
            }
            return false;
        }
        return false;
    }

    // Decodes hex pairs, then XORs the bytes with a randomly built key
    public static String _ۡۦۢۦ(String input) {
        int j = 0;
        String requestKey = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            requestKey = requestKey + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        // Two chars per byte, so an odd length throws at charAt(i + 1). For example, "7c" gives (7
        // << 4) | 12 = 124.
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

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int _ۧۤۢۨ(Object obj) {
        return obj.hashCode();
    }
}
