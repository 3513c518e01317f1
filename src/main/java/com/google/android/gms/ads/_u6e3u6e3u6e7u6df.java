package com.google.android.gms.ads;

import com.google.android.material.sidesheet._u6e8u6e2u6e2u6e6;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e3u6e7u6df {
    public static int _۟ۡۢ = -197;

    // Builds a string from length shorts starting at offset, each XORed with mask.
    public static String _۟۟ۥۢۥ(short[] cs, int offset, int length, int mask) {
        // Needs offset + length <= cs.length; a length of zero gives an empty string.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (cs[offset + i] ^ mask);
        }
        return new String(result);
    }

    public static int _ۣ۟ۦۡۤ(Object target) {
        // Throws NullPointerException when target is null.
        return target.hashCode();
    }

    // Decodes hex digit pairs and XORs the bytes with a randomly generated digit key.
    public static String _۟ۧۧۧ۟(String str) {
        int i = 0;
        String hexKey = "";
        String key = "";
        for (int xor = 0; xor < 15; xor++) {
            hexKey += Integer.toHexString(xor);
            // Each of the 15 entries adds one or two digits, so the key is 15 to 30 chars long.
            key += (int) (Math.random() * 10) ^ xor;
        }
        // Spins forever, as hexKey is never empty.
        while (hexKey.length() > 0) {}
        ByteArrayOutputStream byteOuput = new ByteArrayOutputStream(str.length() / 2);
        for (int pos = 0; pos < str.length(); pos += 2) {
            byteOuput.write(hexKey.indexOf(str.charAt(pos)) << 4 | hexKey.indexOf(str.charAt(pos + 1)));
        }
        byte[] bytes = byteOuput.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        return new String(bytes);
    }

    public static int _ۢۥۦۢ() {
        // XORing the result with 0x86 again gives back the field value.
        return 0x86 ^ _u6e8u6e2u6e2u6e6._۟۠ۨ;
    }
}
