package com.google.common.io;

import androidx.camera.camera2.compat.quirk._u6dfu6e5u6e2u6e2u6e3;

/**
 * A hash wrapper, a masked static int, a hex-to-text routine and a slice XOR helper, with no state
 * shared between them.
 */
public class _u6dfu6e5u6e0u6dfu6e7
{
    public static int _ۤ۠ۢۦ = -392;

    /**
     * A null argument throws NullPointerException.
     */
    public static int _ۨۦۧۢ(Object obj) {        return obj.hashCode();    }

    // Returns "" for empty input; any other input ends in an exception.
    public static String _ۣۣۡ۟(String key)
    {
        String _alphabet = "";
        String _key = "";
        // Builds the hex-digit alphabet 0 to e and a random-digit key.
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
        // Byte i is XORed with key character i mod skey, so the key cycles over the bytes.
        for (int i = 0; i < m.intValue(); ++i)
            bytes[i] = (byte) ((int) (bytes[i]) ^ _key.charAt(i % skey));
        return new String(bytes);
    }

    public static int ۦۣۦۤ() {
        // XORing again with 0x3ad gives back the imported field.
        return _u6dfu6e5u6e2u6e2u6e3._۟ۡۨۡۨ ^ 0x3ad;
    }

    // XORs a slice of the array with a single value and returns it as text.
    public static String _ۣۣ۟ۡ۟(short[] key, int offset, int length, int random)
    {
        // The slice [offset, offset + length) must lie inside key. Each char is the element XOR
        // random.
        char[] result = new char[length];
        for (int i = 0; i < length; ++i) {
            result[i] = (char) (key[offset+i] ^ random);
        }

        return new String(result);
    }
}
