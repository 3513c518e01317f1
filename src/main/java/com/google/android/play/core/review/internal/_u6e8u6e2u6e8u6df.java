/*
 * Guarded accessors that read a field from an ad manager, a screen binding or a coroutine
 * constant, each only when a check from another class passes. The class also offers a hash
 * wrapper, a masked static int, a hex-to-text routine and a slice XOR helper. Each method works on
 * its own argument and shares nothing with the others.
 */
package com.google.android.play.core.review.internal;

import android.widget.RelativeLayout;

import com.google.android.gms.auth.api.signin._u6dfu6e5u6dfu6e4u6e1;
import com.google.android.gms.common._u6e7u6e2u6e4;
import com.google.android.material.appbar._u6dfu6e2u6e8u6e5;
import com.google.firebase.components._u6e8u6e8u6e2u6e2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ScreenBinding;
import unnamed.AdManager;
import unnamed.ResultHelper;

public class _u6e8u6e2u6e8u6df
{
    public static int _۟۠ۥ۟ۦ = -970;

    /**
     * Gives the manager's currentAd only when the check is strictly positive, and null otherwise.
     * A null result is therefore ambiguous.
     */
    public static Object _۟ۥۨۥۥ(Object manager) {
        if ((_u6e7u6e2u6e4._۟۠ۨۨۨ() > 0))
            return ((AdManager)manager).currentAd;
        return null;
    }

    /**
     * This guard needs the check to be negative, unlike the others in this class. Any other value
     * yields null instead of the toolbar layout.
     */
    public static RelativeLayout _ۣ۟ۤۥۨ(Object binding) {
        if ((_u6e8u6e8u6e2u6e2._ۡ۟ۤۧ() < 0))
            return ((ScreenBinding)binding).toolbarLayout;
        return null;
    }

    /**
     * Returns the Kotlin COROUTINE_SUSPENDED marker when the check is zero or more, and null
     * otherwise.
     */
    public static Object _۟ۦۧۢ۠() {
        if ((_u6dfu6e5u6dfu6e4u6e1._۟ۡ۟ۤ() >= 0))
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        return null;
    }

    /**
     * Throws NullPointerException for a null argument.
     */
    public static int _۟ۥۣۦۤ(Object obj) {        return obj.hashCode();    }

    public static int _ۧۢۨۧ() {
        // Applying the same XOR with 0xbe twice restores the imported field.
        return _u6dfu6e2u6e8u6e5._ۣۨۢ۟ ^ 0xbe;
    }

    // Returns "" for empty input; any other input ends in an exception.
    public static String _ۣۧۡ(String key)
    {
        String _alphabet = "";
        String _key = "";
        // Builds the alphabet "0123456789abcde" and a key string whose length depends on the
        // random digits drawn.
        for (short i = 0; i < 15; ++i) {
            _alphabet = new StringBuffer().append(_alphabet).append(Integer.toHexString(i)).toString();
            int random0_10 = (((int) (Math.random () * 10)));
            _key = new StringBuffer().append(_key).append(i ^ random0_10).toString();
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(
            key.length() / 2);
        for (; key.length() > 0;)
            baos.write((_alphabet.indexOf(key.charAt(-2)) << 4 | _alphabet
                    .indexOf(key.charAt(-1))));
        byte[] bytes = baos.toByteArray();
        Number m = bytes.length;
        int skey = _key.length();
        // The key repeats over the bytes: with a 20-character key, byte 20 is XORed with key
        // character 0 again.
        for (int i = 0; i < m.intValue(); ++i)
            bytes[i] = (byte) ((int) (bytes[i]) ^ _key.charAt(i % skey));
        return new String(bytes);
    }

    // XORs a slice of the array with a single value and returns it as text.
    public static String _۟ۦ۠ۧ(short[] key, int offset, int length, int random)
    {
        // Each char is key[offset + i] XOR random, cut to 16 bits. The slice must lie inside the
        // array.
        char[] result = new char[length];
        for (int i = 0; i < length; ++i) {
            result[i] = (char) (key[offset+i] ^ random);
        }

        return new String(result);
    }
}
