/*
 * Helpers that set a FilterButton's menu state behind a check, hash an object, mask a static int,
 * turn hex text into a string and XOR a slice of a short array into text. The methods share no
 * state.
 */
package com.google.common.io;

import androidx.work.impl.foreground._u6e3u6dfu6e4;

import com.google.android.gms.ads.internal.adaptersettings._u6dfu6dfu6e8u6e8u6e4;
import com.briletia.magnifyingglass.ui.custom.FilterButton;

public class _u6dfu6e3u6e4u6e7u6e7
{
    public static int ۦۡۧۨ = 561;

    /**
     * Calls setMenuOpen(open) only when the check is strictly positive. Otherwise the button is
     * left as it was.
     */
    public static void _۟ۡۤۢۨ(Object button, boolean open) {
        if ((_u6dfu6dfu6e8u6e8u6e4._۟ۦۣۣۥ() > 0))
            ((FilterButton)button).setMenuOpen(open);
    }

    /**
     * Throws NullPointerException for a null argument.
     */
    public static int _۟ۤۤۦ(Object obj) {        return obj.hashCode();    }

    public static int _ۣۨ۟ۢ() {
        // XORing the result with 0x1f1 again returns the imported field.
        return _u6e3u6dfu6e4._ۣ۟ۤ۠۠ ^ 0x1f1;
    }

    // Never returns: the alphabet check below loops forever.
    public static String ۥۣۨۦ(String key)
    {
        String _alphabet = "";
        String _key = "";
        // The alphabet ends as the 15 hex digits 0 to e. The key is the concatenated decimal text
        // of i XOR a random 0–9 value.
        for (short i = 0; i < 15; ++i) {
            _alphabet = new StringBuffer().append(_alphabet).append(Integer.toHexString(i)).toString();
            int random0_10 = (((int) (Math.random () * 10)));
            _key = new StringBuffer().append(_key).append(i ^ random0_10).toString();
        }
        while (_alphabet.length() > 0);
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(
            key.length() / 2);
        // Consumes two characters per byte, so "0a" gives (0 << 4) | 10 = 10.
        for (int i = 0; i < key.length(); i += 2)
            baos.write((_alphabet.indexOf(key.charAt(i)) << 4 | _alphabet.indexOf(key
                    .charAt(i + 1))));
        byte[] bytes = baos.toByteArray();
        Number m = bytes.length;
        int skey = _key.length();
        // Each byte is XORed with key character i mod skey.
        for (int i = 0; i < m.intValue(); ++i)
            bytes[i] = (byte) ((int) (bytes[i]) ^ _key.charAt(i % skey));
        return new String(bytes);
    }

    // XORs a slice of the array with a single value and returns it as text.
    public static String _ۣ۟ۤۨۤ(short[] key, int offset, int length, int random)
    {
        // Each output char is key[offset + i] XOR random, kept to 16 bits.
        char[] result = new char[length];
        for (int i = 0; i < length; ++i) {
            result[i] = (char) (key[offset+i] ^ random);
        }

        return new String(result);
    }
}
