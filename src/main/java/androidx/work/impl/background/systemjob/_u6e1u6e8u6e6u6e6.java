/*
 * Offers static helpers that build strings from encoded input, log messages and hand out a default
 * map. Both string routines XOR their data: one after parsing hex pairs with a random per-call
 * key, the other with a single seed. Logging runs only when the kotlin-package status call is
 * positive. The map reader shares its ۦۥۨۤ() <= 0 guard with _u6dfu6dfu6e8u6e1._ۧۧۨۤ.
 */
package androidx.work.impl.background.systemjob;

import com.google.android.gms.common.internal.safeparcel._u6e3u6e2u6e1u6e3;
import com.google.android.material.sidesheet._u6dfu6e2u6e3u6e6u6e8;

import java.util.LinkedHashMap;

import kotlin._u6e1u6e4u6e3u6e0;

import unnamed.MapDefaults;
import unnamed.Logger;

public class _u6e1u6e8u6e6u6e6 {

    public static int _۠ۢۤ = -63;

    public static String _ۧۢۥۥ(String encoded) {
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
        // The key index is i modulo keyLen, so with a 17-character key, byte 17 reuses
        // KEY.charAt(0).
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= KEY.charAt(i % keyLen);
        }
        return new String(bytes);
    }

    /**
     * The caller must ensure offset and length stay within data's bounds.
     */
    public static String ۥۢۦ۟(short[] data, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static int _ۢۤۨ۠() {
        return 0x2ca ^ _u6dfu6e2u6e3u6e6u6e8._ۣۣۨۢ;
    }

    public static void _۟ۧۥۦۢ(Object message, Object throwable) {
        if (_u6e1u6e4u6e3u6e0._ۣ۟ۡۢۦ() > 0) {
            // Both arguments are cast before Logger.log is called. A non-String message or a
            // non-Throwable second argument throws ClassCastException, while null passes both
            // casts.
            Logger.log((String) message, (Throwable) throwable);
        }
    }

    public static LinkedHashMap _۟۠ۧۢۧ() {
        if (_u6e3u6e2u6e1u6e3.ۦۥۨۤ() <= 0) {
            // Returns the shared MapDefaults.EMPTY reference, not a new map. The fallback is null,
            // so callers must check before using it.
            return MapDefaults.EMPTY;
        } else {
            return null;
        }
    }

    public static int _۟ۢۦۥۡ(Object instance) {
        return instance.hashCode();
    }
}
