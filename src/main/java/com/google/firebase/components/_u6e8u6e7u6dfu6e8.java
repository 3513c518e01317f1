/*
 * Static helpers: one XORs a slice of a short array into a string, one decodes hex into bytes
 * XOR-ed with a random digit key, and the others return a filter mode, a tab mode, a hash code or
 * an int, each chosen by static values read from other classes.
 */
package com.google.firebase.components;

import com.google.android.material.bottomappbar._u6dfu6e4u6e0u6e3u6e8;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.transformation._u6dfu6e4u6e6u6e3u6e1;

import java.io.ByteArrayOutputStream;

import org.chromium.support_lib_boundary._u6e0u6e2u6e2u6e7;

import unnamed.FilterMode;

public class _u6e8u6e7u6dfu6e8 {
    public static int _ۨۢ۠ = 846;

    public static int _۟ۧۡ۠ۧ() {
        return 0xFFFFFCD6 ^ _u6dfu6e4u6e6u6e3u6e1._۟ۢۧ۠ۦ;
    }

    public static FilterMode _۟ۤۥۧۨ() {
        // Gives NONE when the check is zero or negative, else null, so callers must handle null.
        return (_u6e0u6e2u6e2u6e7.ۦۧۤۧ() <= 0 ? FilterMode.NONE : null);
    }

    public static String _ۣ۟۠ۥۣ(short[] arr, int seed, int offset, int key) {
        char[] array = new char[offset];
        for (int i = 0; i < offset; i++) array[i] = (char) (arr[seed + i] ^ key);
        return new String(array);
    }

    public static int _ۣ۟ۡۦۢ(Object h) {
        return h.hashCode();
    }

    public static int ۦۦۨۧ(Object h) {
        // h is cast to TabLayout only when the check is negative; otherwise 0 is returned and h is
        // not touched.
        return _u6dfu6e4u6e0u6e3u6e8._۟ۦ۟۟ۧ() < 0 ? ((TabLayout) h).getTabMode() : 0;
    }

    public static String _ۧۧۢۤ(String data) {
        // Build the hex digit table and a random key.
        String sequence = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            sequence = sequence + Integer.toHexString(i);
            int j = (int) (Math.random() * 10);
            key = key + (i ^ j);
        }

        // Convert data from hex to bytes.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            buffer.write(((sequence.indexOf(data.charAt(i)) << 4) |
                    sequence.indexOf(data.charAt(i + 1))));
        }

        byte[] bytes = buffer.toByteArray();
        int keyLength = key.length();

        // XOR data with key.
        for (int i = 0, length = bytes.length; i < length; i++) {
            int keyPos = i % keyLength;
            // keyPos wraps with i % keyLength, so a 20-char key is reused from byte 20 on; each
            // byte is XOR-ed with the code of one digit char.
            bytes[i] = (byte) ((int) bytes[i] ^ (int) key.charAt(keyPos));
        }

        // Spins forever when more than one byte was decoded.
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        return new String(bytes);
    }
}
