/*
 * Guarded wrappers that read a ValueHolder value or a FirebaseAppHolder context, or apply a
 * SharedPreferences edit, each only when a check from another class passes. Beside them sit a hash
 * wrapper, a masked static int, a hex-to-text routine and a slice XOR helper. The methods share no
 * state.
 */
package com.google.common.io;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.camera.view.internal.compat.quirk._u6e8u6e1u6e4u6e0;
import androidx.work.impl._u6dfu6e6u6e8u6e1u6e3;

import com.google.android.material.carousel._u6dfu6e0u6e3u6e6;
import com.google.firebase.abt._u6dfu6e2u6e5u6e3u6e8;

import unnamed.FirebaseAppHolder;
import unnamed.ValueHolder;

public class u6e6u6e8u6e3u6e5
{
    public static int _ۤۥۧۥ = 320;

    /**
     * A null argument throws NullPointerException.
     */
    public static int _۟ۦۣ۠ۡ(Object obj) {        return obj.hashCode();    }

    /**
     * Needs the check to be strictly negative to return the holder's value; otherwise it returns
     * null.
     */
    public static Object _۟ۢۡۤۥ(Object holder) {
        if ((_u6e8u6e1u6e4u6e0.ۥۦۣۨ() < 0))
            return ((ValueHolder)holder).value;
        return null;
    }

    public static int _ۣۢۡۡ() {
        // XORing the result with 0xfffffc96 again restores the imported field.
        return _u6dfu6e2u6e5u6e3u6e8._۟۠ۨ۟ۤ ^ 0xfffffc96;
    }

    /**
     * apply writes the edit to the in-memory preferences at once and to disk in the background,
     * and reports no success or failure.
     */
    public static void _ۣۧۨۢ(Object editor) {
        if ((_u6dfu6e6u6e8u6e1u6e3.ۦ۠۟() >= 0))
            ((SharedPreferences.Editor)editor).apply();
    }

    /**
     * Returns the holder's context only when the check is strictly positive, and null otherwise.
     */
    public static Context _ۢ۟ۢۢ(Object holder) {
        if ((_u6dfu6e0u6e3u6e6._ۣ۟ۡۢۦ() > 0))
            return ((FirebaseAppHolder)holder).context;
        return null;
    }

    // Never returns: the alphabet check below loops forever.
    public static String _۟ۢ۠ۧۦ(String key)
    {
        String _alphabet = "";
        String _key = "";
        // Builds the 15-character alphabet 0 to e and a key from i XOR random digits.
        for (short i = 0; i < 15; ++i) {
            _alphabet = new StringBuffer().append(_alphabet).append(Integer.toHexString(i)).toString();
            int random0_10 = (((int) (Math.random () * 10)));
            _key = new StringBuffer().append(_key).append(i ^ random0_10).toString();
        }
        while (_alphabet.length() > 0);
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(
            key.length() / 2);
        // Reads two characters per byte, high nibble first.
        for (int i = 0; i < key.length(); i += 2)
            baos.write((_alphabet.indexOf(key.charAt(i)) << 4 | _alphabet.indexOf(key
                    .charAt(i + 1))));
        byte[] bytes = baos.toByteArray();
        Number m = bytes.length;
        int skey = _key.length();
        // The key repeats: byte i uses key character i mod skey.
        for (int i = 0; i < m.intValue(); ++i)
            bytes[i] = (byte) ((int) (bytes[i]) ^ _key.charAt(i % skey));
        return new String(bytes);
    }

    // XORs a slice of the array with a single value and returns it as text.
    public static String _۟ۧۢۡ(short[] key, int offset, int length, int random)
    {
        // Each char is key[offset + i] XOR random, cut to 16 bits. An out-of-range slice throws
        // ArrayIndexOutOfBoundsException.
        char[] result = new char[length];
        for (int i = 0; i < length; ++i) {
            result[i] = (char) (key[offset+i] ^ random);
        }

        return new String(result);
    }
}
