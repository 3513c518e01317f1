/*
 * Guarded wrappers that build a Locale from a language tag or read the main activity's
 * CameraController, each only when a check from another class passes. The class also has a hash
 * wrapper, a masked static int, a hex-to-text routine and a slice XOR helper. The methods share no
 * state.
 */
package com.google.common.io;

import com.google.android.gms.ads.internal.util.client._u6e3u6e4u6e5u6df;
import com.google.android.gms.tasks._u6dfu6dfu6e5u6e0;
import com.briletia.magnifyingglass.ui.activities.MainActivity;

import java.util.Locale;

import kotlin.io.path._u6dfu6e5u6e4u6e4u6e2;

import androidx.camera.view.CameraController;

public class u6e5u6e7u6e5u6e0
{
    public static int _ۤ۟ۥۦ = -651;

    /**
     * Locale.forLanguageTag parses a BCP 47 tag such as "en-US", and only runs when the check is
     * zero or below. A non-String tag throws ClassCastException.
     */
    public static Locale _ۣۣ۟ۧۡ(Object tag) {
        if ((_u6e3u6e4u6e5u6df._ۢۡۡ() <= 0))
            return Locale.forLanguageTag(((String)tag));
        return null;
    }

    /**
     * Throws NullPointerException for a null argument.
     */
    public static int _۟ۤۨ۟ۥ(Object obj) {        return obj.hashCode();    }

    /**
     * Returns the activity's controller field when the check is zero or more, and null otherwise.
     */
    public static CameraController _ۤ۠ۤۨ(Object activity) {
        if ((_u6dfu6e5u6e4u6e4u6e2._۠ۦۧۢ() >= 0))
            return ((MainActivity)activity).controller;
        return null;
    }

    public static int _ۤۧۡۢ() {
        // The mask 0xfffffd39 sets the high bits, so a small non-negative field becomes negative.
        return _u6dfu6dfu6e5u6e0._۟ۤۤۢۦ ^ 0xfffffd39;
    }

    // Returns "" for empty input; any other input ends in an exception.
    public static String _ۣۣ۟۠ۦ(String key)
    {
        String _alphabet = "";
        String _key = "";
        // Yields the alphabet "0123456789abcde" and a key built from i XOR random digits.
        for (short i = 0; i < 15; ++i) {
            _alphabet = new StringBuffer().append(_alphabet).append(Integer.toHexString(i)).toString();
            int random0_10 = (((int) (Math.random () * 10)));
            _key = new StringBuffer().append(_key).append(i ^ random0_10).toString();
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(
            key.length() / 2);
        // Two characters give one byte: "7c" gives 7 << 4 | 12 = 0x7c.
        for (int i = 0; i < key.length(); i += 2)
            baos.write((_alphabet.indexOf(key.charAt(i)) << 4 | _alphabet.indexOf(key
                    .charAt(i + 1))));
        byte[] bytes = baos.toByteArray();
        Number m = bytes.length;
        int skey = _key.length();
        while (m.intValue() > 0)
            bytes[-1] ^= _key.charAt(-1 % skey);
        for (int i = 0; i < bytes.length; i = "".length() + 1)
            ;
        return new String(bytes);
    }

    // XORs a slice of the array with a single value and returns it as text.
    public static String _۟ۤۦۢ(short[] key, int offset, int length, int random)
    {
        // Each char is key[offset + i] XOR random. The slice must fit inside key.
        char[] result = new char[length];
        for (int i = 0; i < length; ++i) {
            result[i] = (char) (key[offset+i] ^ random);
        }

        return new String(result);
    }
}
