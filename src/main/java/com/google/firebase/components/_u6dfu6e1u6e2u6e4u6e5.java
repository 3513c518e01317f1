package com.google.firebase.components;

import androidx.work.impl.background.systemjob._u6e4u6e1u6e3;

import com.google.android.gms.ads.internal.u6e5u6e8u6dfu6e2;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;


public class _u6dfu6e1u6e2u6e4u6e5 {
    public static int _۟ۡۦۨۨ = 887;

    public static int _ۤۨۧۦ() {
        return 0xFFFFFC39 ^ u6e5u6e8u6dfu6e2._ۢ۠ۧۡ;
    }

    public static int _۟ۡۡۨ۠(Object h) {
        return h.hashCode();
    }

    public static List _۠ۦۢۢ(Object h) {
        // h must be an Object[] whenever the check is non-negative, or the cast throws. Otherwise
        // the result is null.
        return _u6e4u6e1u6e3._ۣۤۢۨ() >= 0 ? Arrays.asList((Object[]) h) : null;
    }

    /**
     * Same per-char XOR as the other helpers. It reads arr[seed] through arr[seed + offset - 1],
     * so that range must lie inside arr.
     */
    public static String _۟ۤۦ۠ۤ(short[] arr, int seed, int offset, int key) {
        char[] array = new char[offset];
        for (int i = 0; i < offset; i++) array[i] = (char) (arr[seed + i] ^ key);
        return new String(array);
    }

    public static String _ۣۣۧۢ(String data) {
        // Build the hex digit table and a random key.
        String sequence = "";
        String key = "";
        // Each step appends the decimal digits of i ^ j, which is one or two digits. So the key is
        // 15 to 30 characters long and differs on each call.
        for (int i = 0; i < 15; i++) {
            sequence = sequence + Integer.toHexString(i);
            int j = (int) (Math.random() * 10);
            key = key + (i ^ j);
        }

        // Convert data from hex to bytes.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(data.length() / 2);
        // Data must have an even length, or charAt(i + 1) throws on the last character.
        for (int i = 0; i < data.length(); i += 2) {
            buffer.write(((sequence.indexOf(data.charAt(i)) << 4) |
                    sequence.indexOf(data.charAt(i + 1))));
        }

        byte[] bytes = buffer.toByteArray();
        int keyLength = key.length();

        // Never exits: the marker is always reset to a non-empty value.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        // XOR the first marker.length() bytes with key.
        for (int i = 0, length = marker.length(); i < length; i++) {
            int keyPos = i % keyLength;
            bytes[i] = (byte) ((int) bytes[i] ^ (int) key.charAt(keyPos));
        }

        // Spins forever when more than one byte was decoded.
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        return new String(bytes);
    }
}
