/*
 * Provides static helpers that build strings from encoded input and set an expiry on a Prefs
 * object. The hex routine XORs its bytes with a key built from Math.random each call, and the
 * short routine XORs a slice with one seed. The expiry write runs only when a status call on
 * another class is positive. The public field _۟ۤۥۨۨ is read by _u6dfu6dfu6e8u6e1._ۨۥ۠ۨ in the
 * same package.
 */
package androidx.work.impl.background.systemjob;

import android.content.Context;

import androidx.work.impl.foreground._u6e3u6dfu6e4;

import com.google.android.gms.common.util._u6e4u6e7u6e6u6e4;

import java.util.Date;

import unnamed.Prefs;

public class _u6e4u6e1u6e3 {

    /**
     * _u6dfu6dfu6e8u6e1._ۨۥ۠ۨ XORs 0x25e with this field, so changing it changes that method's
     * result: at 568 it yields 102.
     */
    public static int _۟ۤۥۨۨ = 568;

    public static String _ۢۤ۟ۤ(String encoded) {
        String HEX = "";
        String KEY = "";
        for (int i = 0; i < 15; i++) {
            HEX = HEX + Integer.toHexString(i);
            KEY = KEY + (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        // throws on any non-empty input
        while (encoded.length() > 0) {
            out.write((HEX.indexOf(encoded.charAt(-2)) << 4) | HEX.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = out.toByteArray();
        int keyLen = KEY.length();
        for (int i = 0; i < bytes.length; i++) {
            // Cycles through KEY's characters and XORs each byte with one character code.
            bytes[i] ^= KEY.charAt(i % keyLen);
        }
        return new String(bytes);
    }

    public static String _۟ۤۧۧۡ(short[] data, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static int _ۣۤۢۨ() {
        // Returns a constant XORed with another class's static field.
        return 0x36f ^ _u6e4u6e7u6e6u6e4.ۥۤۡۦ;
    }

    public static void _۟ۧۡۧۤ(Object rateLimiter, Object context, Object date) {
        // The expiry is set only when the guard is positive; otherwise the call does nothing and
        // reports nothing. All three arguments are cast first, so a wrong type throws
        // ClassCastException.
        if (_u6e3u6dfu6e4._ۣ۟ۦۥ() > 0) {
            ((Prefs) rateLimiter).setExpiry((Context) context, (Date) date);
        }
    }

    public static int _ۣ۠ۨۢ(Object instance) {
        return instance.hashCode();
    }
}
