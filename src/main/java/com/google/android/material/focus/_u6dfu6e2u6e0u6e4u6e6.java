/*
 * Static helpers that hand back framework objects only when an external check method returns a
 * value in range, plus builders that turn masked short arrays or hex text into strings. Each
 * guarded method returns null without casting its argument when the check fails. The methods keep
 * no shared state, so no call order is needed.
 */
package com.google.android.material.focus;

import android.content.Intent;
import android.os.Looper;

import androidx.core.os._u6dfu6e4u6e6u6e1u6e0;

import com.google.android.gms.tasks._u6dfu6dfu6e5u6e0;
import com.google.common.io.u6e5u6e7u6e5u6e0;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e0u6e4u6e6 {
    public static int _ۣۣۢ۟ = -470;

    public static int _ۡ() {
        // As an int the mask 0xfffffced is -787, so a field value of 0 yields -787.
        return 0xfffffced ^ u6e5u6e7u6e5u6e0._ۤ۟ۥۦ;
    }

    public static String _۟۠ۨۨ۠(String combined) {
        int position = 0;
        String alphabet = "";
        String digits = "";
        // Builds a hex alphabet and a random digit key
        for (int i = 0; i < 15; i++) {
            alphabet = String.valueOf(alphabet);
            alphabet = alphabet + Integer.toHexString(i);
            digits = String.valueOf(digits);
            digits = digits + ((int) (Math.random() * 10.0d) ^ i);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(combined.length() / 2);
        // Pairs are read high digit first, so "4b" becomes 4 << 4 | 11 = 75, and an odd-length
        // input makes charAt(i2 + 1) throw StringIndexOutOfBoundsException.
        for (int i2 = 0; i2 < combined.length(); i2 += 2) {
            stream.write((alphabet.indexOf(combined.charAt(i2)) << 4) | alphabet.indexOf(combined.charAt(i2 + 1)));
        }
        byte[] data = stream.toByteArray();
        int length = data.length;
        int keyLength = digits.length();
        while (length > 0) {
            data[-1] ^= digits.charAt(-1 % keyLength);
        }
        for (; position < data.length; position = "".length() + 1) {
        }
        return new String(data);
    }

    public static Intent _۟۟۟ۥۧ(Object inputA, Object inputB) {
        // addCategory returns the same Intent, so the caller gets inputA back when the check is
        // zero or below.
        return _u6dfu6dfu6e5u6e0._۟ۧۧۦۦ() <= 0 ? ((Intent) inputA).addCategory((String) inputB) : null;
    }

    // XORs a slice of the values with the mask and returns it as a string
    public static String _۟ۢۢۧۢ(short[] cs, int offset, int length, int mask) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (cs[offset + i] ^ mask);
        }
        return new String(buf);
    }

    public static int _ۤۢۤ۠(Object obj) {
        return obj.hashCode();
    }

    public static Looper _۟ۥ۟ۢ۟() {
        // The main thread's Looper is returned only when the check result is negative.
        return _u6dfu6e4u6e6u6e1u6e0._۟۠ۨۦ() < 0 ? Looper.getMainLooper() : null;
    }
}
