/*
 * Static helpers that each cast an Object argument to an app type and use one of its members, but
 * only when an int check from another class passes. The other helpers turn hex text or a slice of
 * a short array into a String. Each method stands alone: none calls another, and they share no
 * state.
 */
package com.google.android.play.core.review.internal;

import android.media._u6dfu6e6u6e0u6e6;

import androidx.media3.common.audio._u6e8u6e4u6e1u6e2;

import com.google.android.material.behavior._u6dfu6e0u6e0u6e4u6e0;
import com.briletia.magnifyingglass.ui.activities.ChangeHandlerActivity;
import com.briletia.magnifyingglass.ui.activities.SettingsActivity;

public class _u6e7u6e3u6e1u6e5
{
    public static int _۠ۢۦۣ = 734;

    /**
     * Calls refreshSettings only when the check returns zero or more; an argument that is not a
     * SettingsActivity throws ClassCastException at the cast.
     */
    public static void _۟۠ۢۡ۠(Object activity) {
        if ((_u6e8u6e4u6e1u6e2._ۣۡۨ() >= 0))
            ((SettingsActivity)activity).refreshSettings();
    }

    public static int _۟ۤ۟۟ۥ(Object obj) {
        // A null argument throws NullPointerException, since hashCode is called directly.
        return obj.hashCode();
    }

    /**
     * Gives false both when the check fails and when launchPending is itself false, so callers
     * cannot tell the two cases apart.
     */
    public static boolean _۟ۦۣۣۤ() {
        if ((_u6dfu6e0u6e0u6e4u6e0._ۣۨۤۥ() >= 0))
            return ChangeHandlerActivity.launchPending;
        return false;
    }

    public static int ۦ۟ۥۣ() {
        // XORing the result with 0x1e7 again gives back the imported field's value.
        return _u6dfu6e6u6e0u6e6.ۦۣۤ ^ 0x1e7;
    }

    // Returns "" for empty input; any other input ends in an exception.
    public static String _ۤۢۨۥ(String key)
    {
        String _alphabet = "";
        String _key = "";
        // Each pass appends one hex digit, so the alphabet becomes the 15 characters 0 to e. The
        // key gets the decimal text of i XOR a random digit from 0 to 9.
        for (short i = 0; i < 15; ++i) {
            _alphabet = new StringBuffer().append(_alphabet).append(Integer.toHexString(i)).toString();
            int random0_10 = (((int) (Math.random () * 10)));
            _key = new StringBuffer().append(_key).append(i ^ random0_10).toString();
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(
            key.length() / 2);
        // Each pair of characters becomes one byte: for "4a", indexOf gives 4 and 10, so 4 << 4 |
        // 10 is 0x4a.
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
        // new String decodes the bytes with the platform default charset.
        return new String(bytes);
    }

    // XORs a slice of the array with a single value and returns it as text.
    public static String _ۣ۠ۢۦ(short[] key, int offset, int length, int random)
    {
        // The precondition is offset + length <= key.length; past that,
        // ArrayIndexOutOfBoundsException is thrown. A negative length makes the array allocation
        // throw.
        char[] result = new char[length];
        for (int i = 0; i < length; ++i) {
            // The char cast keeps the low 16 bits of the XOR: with key[offset] = 0x68 and random =
            // 0x01, the char is 0x69.
            result[i] = (char) (key[offset+i] ^ random);
        }

        return new String(result);
    }
}
