/*
 * Static helpers: one XORs a slice of a short array into a string, one decodes hex into bytes
 * XOR-ed with a random digit key, and the rest return a dispatcher, display, hash code or int
 * chosen by static values from other classes.
 */
package com.google.firebase.components;

import android.support.v4.app._u6dfu6e5u6e1u6e5u6e6;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.datatransport.runtime.backends._u6e7u6e2u6e3u6e7;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import org.chromium.support_lib_boundary._u6e7u6e7u6e6u6e5;

public class _u6dfu6dfu6e5u6e0 {
    public static int _۟ۢۥۨ۠ = -345;
    /**
     * Reads arr[seed] through arr[seed + offset - 1], XORs each with key and keeps the low 16 bits
     * as a char; e.g. 0x41 with key 0x01 gives char 0x40, and an offset of 0 gives an empty
     * string.
     */
    public static String _ۣۣۦ۠(short[] arr, int seed, int offset, int key) {
        char[] array = new char[offset];
        for (int i = 0; i < offset; i++) array[i] = (char) (arr[seed + i] ^ key);
        return new String(array);
    }

    public static CoroutineContext _۟ۤ۟۠ۥ() {
        return _u6dfu6e5u6e1u6e5u6e6._ۤۦۨۨ() > 0 ? Dispatchers.getIO() : null;
    }

    public static Display _۟ۧۡۦۧ(Object h) {
        // h is cast to WindowManager only when the check is negative; otherwise null is returned
        // and h is not touched.
        return _u6e7u6e2u6e3u6e7._۠ۨۥۧ() < 0 ? ((WindowManager) h).getDefaultDisplay() : null;
    }

    public static int _۟ۥ۟ۦۥ(Object h) {
        return h.hashCode();
    }

    public static int _۟ۡ۟۠ۨ() {
        return 0x292 ^ _u6e7u6e7u6e6u6e5._۟۟۠ۢۤ;
    }

    public static String ۦۡۦۦ(String data) {
        // Build the hex digit table and a random key.
        String sequence = "";
        String key = "";
        // Each key part is i ^ j with j from 0 to 9, so parts run from 0 to 15 and the key ends up
        // with 15 to 30 digit chars.
        for (int i = 0; i < 15; i++) {
            sequence = sequence + Integer.toHexString(i);
            int j = (int) (Math.random() * 10);
            key = key + (i ^ j);
        }

        // Never exits: the digit table is non-empty.
        while (sequence.length() > 0) {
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
            bytes[i] = (byte) ((int) bytes[i] ^ (int) key.charAt(keyPos));
        }

        return new String(bytes);
    }
}
