/*
 * Static helpers: one XORs a slice of a short array into a string, one decodes a hex string into
 * bytes under a random digit key, and the others return a hash code or an int XOR-ed with another
 * class's static field.
 */
package com.google.firebase.components;

import androidx.camera.core.impl.utils._u6dfu6e6u6e3u6e3u6e1;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e8u6e8u6e4 {
    public static int _ۧۦۤۡ = 623;

    /**
     * arr must hold at least seed + offset entries; each value is XOR-ed with key and cut to 16
     * bits.
     */
    public static String _۟ۡۧۥۡ(short[] arr, int seed, int offset, int key) {
        char[] array = new char[offset];
        for (int i = 0; i < offset; i++) array[i] = (char) (arr[seed + i] ^ key);
        return new String(array);
    }

    public static int _ۣ۟ۧۧۦ(Object h) {
        return h.hashCode();
    }

    public static int _۟ۧۡۧ۟() {
        return 0xFFFFFC82 ^ _u6dfu6e6u6e3u6e3u6e1._۟ۧ۠ۧۨ;
    }

    public static String _۟ۧ۠ۧ(String data) {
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
            // Two hex chars make one byte: "3c" gives (3 << 4) | 12 = 0x3c.
            buffer.write(((sequence.indexOf(data.charAt(i)) << 4) |
                    sequence.indexOf(data.charAt(i + 1))));
        }

        byte[] bytes = buffer.toByteArray();
        int keyLength = key.length();

        // Fails with an out-of-bounds index whenever any byte was decoded.
        while (bytes.length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        // Bytes become chars through the platform default charset.
        return new String(bytes);
    }
}
