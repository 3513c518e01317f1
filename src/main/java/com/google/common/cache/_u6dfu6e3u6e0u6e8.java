/*
 * Guarded wrappers for display width, list clearing, Bundle string lookup and a Boolean flag, each
 * acting only when a check from another class passes. Beside them sit a hash wrapper, a masked
 * static int, a hex-to-text routine and a slice XOR helper. The methods share no state.
 */
package com.google.common.cache;

import android.os.BaseBundle;
import android.util.DisplayMetrics;

import androidx.camera.lifecycle._u6dfu6dfu6e5u6e5u6e5;
import androidx.core.os.u6e5u6e8u6dfu6e0;

import com.google.ads.mediation.u6e6u6e8u6e3u6e6;
import com.google.android.gms.ads.internal.util.client.u6e6u6e4u6e3u6e6;

import java.util.ArrayList;

public class _u6dfu6e3u6e0u6e8
{
    public static int _ۤ۠۟ۧ = 306;

    /**
     * Returns widthPixels only when the check is zero or below, and 0 otherwise. A result of 0
     * cannot be told apart from a real zero width.
     */
    public static int _۟۠ۧ۟ۨ(Object metrics) {
        if ((u6e6u6e4u6e3u6e6._۟ۦۥۦۤ() <= 0))
            return ((DisplayMetrics)metrics).widthPixels;
        return 0;
    }

    /**
     * Throws NullPointerException for a null argument.
     */
    public static int _ۣ۟ۧۨۧ(Object obj) {        return obj.hashCode();    }

    /**
     * Returns a boxed Boolean that is either true or null. A caller that unboxes the null into a
     * boolean gets NullPointerException.
     */
    public static Boolean _ۧ۟ۧۨ() {
        if ((u6e6u6e8u6e3u6e6._۠۠۠۟() <= 0))
            return true;
        return null;
    }

    public static int _ۣ۟ۦ۟ۢ() {
        // XORing with 0xfffffee4 flips the high bits too, so a small positive field gives a
        // negative result.
        return u6e6u6e8u6e3u6e6._ۣ۟ۦۨ ^ 0xfffffee4;
    }

    /**
     * Clears the list in place only when the check is zero or more. A non-ArrayList argument
     * throws ClassCastException.
     */
    public static void _۟ۢ۟ۨۦ(Object list) {
        if ((_u6dfu6dfu6e5u6e5u6e5._ۣ۟۟() >= 0))
            ((ArrayList)list).clear();
    }

    /**
     * getString returns null for a missing key, so a null result can come from the key or from a
     * failed check.
     */
    public static String _۟ۧۢ۟ۦ(Object bundle, Object key) {
        if ((u6e5u6e8u6dfu6e0._۟ۦ۟۟ۡ() > 0))
            return ((BaseBundle)bundle).getString(((String)key));
        return null;
    }

    // Never returns: the alphabet check below loops forever.
    public static String _ۤۧۨ(String key)
    {
        String _alphabet = "";
        String _key = "";
        // Fills the alphabet with hex digits 0 to e and the key with the text of i XOR a random
        // digit.
        for (short i = 0; i < 15; ++i) {
            _alphabet = new StringBuffer().append(_alphabet).append(Integer.toHexString(i)).toString();
            int random0_10 = (((int) (Math.random () * 10)));
            _key = new StringBuffer().append(_key).append(i ^ random0_10).toString();
        }
        while (_alphabet.length() > 0);
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(
            key.length() / 2);
        // Two characters form one byte, high nibble first: "1f" would need 'f', which the
        // 15-character alphabet lacks, so indexOf gives -1 for it.
        for (int i = 0; i < key.length(); i += 2)
            baos.write((_alphabet.indexOf(key.charAt(i)) << 4 | _alphabet.indexOf(key
                    .charAt(i + 1))));
        byte[] bytes = baos.toByteArray();
        Number m = bytes.length;
        int skey = _key.length();
        // Byte i takes key character i mod skey, repeating the key across the input.
        for (int i = 0; i < m.intValue(); ++i)
            bytes[i] = (byte) ((int) (bytes[i]) ^ _key.charAt(i % skey));
        return new String(bytes);
    }

    // XORs a slice of the array with a single value and returns it as text.
    public static String _۟ۦۦ۠ۥ(short[] key, int offset, int length, int random)
    {
        // The slice [offset, offset + length) must lie inside key.
        char[] result = new char[length];
        for (int i = 0; i < length; ++i) {
            result[i] = (char) (key[offset+i] ^ random);
        }

        return new String(result);
    }
}
