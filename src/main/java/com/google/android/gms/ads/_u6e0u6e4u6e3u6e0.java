package com.google.android.gms.ads;

import com.google.android.gms.common.internal.u6e5u6e6u6e4;

import java.io.ByteArrayOutputStream;

import kotlin.io.path._u6dfu6e5u6e4u6e4u6e2;

import unnamed.CameraSettingsViewModel;
import unnamed.FilterMode;

public class _u6e0u6e4u6e3u6e0 {
    public static int _۟۠ۧۧ۠ = 205;

    // Builds a string from length shorts starting at offset, each XORed with mask.
    public static String _۟ۧۥۣۤ(short[] cs, int offset, int length, int mask) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (cs[offset + i] ^ mask);
        }
        return new String(result);
    }

    // Decodes hex digit pairs and XORs the bytes with a randomly generated digit key.
    public static String _۠ۤۡۤ(String str) {
        int i = 0;
        String hexKey = "";
        String key = "";
        for (int xor = 0; xor < 15; xor++) {
            hexKey += Integer.toHexString(xor);
            key += (int) (Math.random() * 10) ^ xor;
        }
        ByteArrayOutputStream byteOuput = new ByteArrayOutputStream(str.length() / 2);
        for (int pos = 0; pos < str.length(); pos += 2) {
            // High nibble from the first char, low nibble from the second, e.g. "3c" gives 0x3c.
            byteOuput.write(hexKey.indexOf(str.charAt(pos)) << 4 | hexKey.indexOf(str.charAt(pos + 1)));
        }
        byte[] bytes = byteOuput.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int pos = 0; pos < length; pos++) {
            // Key digits are XORed as chars, so only their low bits affect each byte.
            bytes[pos] ^= key.charAt(pos % keyLength);
        }
        // Never ends for more than one byte, as i stays at 1.
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static int _ۣۢۨۡ(Object target) {
        // Throws NullPointerException when target is null.
        return target.hashCode();
    }

    public static int _ۣۡۧۧ() {
        // XORing the result with 0x216 again gives back the field value.
        return 0x216 ^ _u6dfu6e5u6e4u6e4u6e2._۟ۢۢۤ;
    }

    public static FilterMode _ۤ۠۟ۦ(Object settings) {
        // Needs a strictly positive _۠ۦۡۨ(); zero gives null, like a negative value.
        return u6e5u6e6u6e4._۠ۦۡۨ() > 0 ? ((CameraSettingsViewModel) settings).filterMode : null;
    }
}
