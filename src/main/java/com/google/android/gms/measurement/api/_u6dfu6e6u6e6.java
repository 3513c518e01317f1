/*
 * Static helpers that build strings from masked short arrays or hex text, forward a logging call
 * on loosely typed Object arguments, and derive an int from another class's field. The methods
 * keep no shared state and can be called in any order. Arguments are cast to their real types
 * inside the method, so a wrong type shows up as ClassCastException at that point.
 */
package com.google.android.gms.measurement.api;

import androidx.camera.camera2.pipe._u6e1u6e3u6e2u6e1;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization._u6dfu6e2u6e2u6e6u6e6;

import unnamed.PlayLogger;

public class _u6dfu6e6u6e6 {
    public static int _۟ۡۧۡۤ = 944;

    // XORs a slice of the values with the mask and returns it as a string
    public static String ۥۢۨۨ(short[] cs, int offset, int length, int mask) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (cs[offset + i] ^ mask);
        }
        return new String(buf);
    }

    public static int _ۨۡ۠ۨ() {
        // XOR with 0x1df flips bits 0 to 4 and 6 to 8 of the field's value, so a field value of 0
        // gives 479.
        return 0x1df ^ _u6e1u6e3u6e2u6e1._ۣ۠ۦ۠;
    }

    public static int _ۣ۟ۧۧ۠(Object obj) {
        // hashCode is called directly, so a null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static void _۠۟۠ۦ(Object receiver, Object arg1, Object arg2) {
        // info runs only when the check returns a negative number, and arg2 is passed as the
        // varargs Object array itself.
        if (_u6dfu6e2u6e2u6e6u6e6._ۣۢ۟ۢ() < 0) {
            ((PlayLogger) receiver).info((String) arg1, (Object[]) arg2);
        }
    }

    public static String ۦۦۤۤ(String combined) {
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
        // The capacity is half the input length, one byte for every two hex characters.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(combined.length() / 2);
        while (combined.length() > 0) {
            stream.write((alphabet.indexOf(combined.charAt(-2)) << 4) | alphabet.indexOf(combined.charAt(-1)));
        }
        byte[] data = stream.toByteArray();
        int length = data.length;
        int keyLength = digits.length();
        for (; position < length; position++) {
            data[position] ^= digits.charAt(position % keyLength);
        }
        return new String(data);
    }
}
