package com.google.android.datatransport.runtime.synchronization;

import com.google.android.gms.internal.stats._u6e0u6e1u6e3u6e6;
import com.google.android.play.core.review._u6dfu6e4u6e4u6e2u6e7;

import java.io.ByteArrayOutputStream;

import unnamed.IconHolder;

public class u6e6u6dfu6e6u6e8 {
    public static int _ۡۦۥۤ = 91;

    // Builds a string from length shorts starting at offset, each XORed with mask.
    public static String _ۤۨۦۦ(short[] cs, int offset, int length, int mask) {
        // The result has exactly length chars; cs must reach index offset + length - 1.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (cs[offset + i] ^ mask);
        }
        return new String(result);
    }

    public static int _۟ۥۥۤۢ() {
        // XORing the result with 0xbe again gives back the field value.
        return 0xbe ^ _u6e0u6e1u6e3u6e6._۟ۧۦۣۧ;
    }

    public static int _ۣۡۨ۟(Object target) {
        return target.hashCode();
    }

    // Decodes hex digit pairs and XORs the bytes with a randomly generated digit key.
    public static String ۥۦ۠(String str) {
        int i = 0;
        String hexKey = "";
        String key = "";
        for (int xor = 0; xor < 15; xor++) {
            // After the loop hexKey is "0123456789abcde", so indexOf gives each of those digits
            // its value 0 to 14.
            hexKey += Integer.toHexString(xor);
            key += (int) (Math.random() * 10) ^ xor;
        }
        ByteArrayOutputStream byteOuput = new ByteArrayOutputStream(str.length() / 2);
        // Throws on any non-empty input, as charAt(-2) is out of range.
        while (str.length() > 0) {
            byteOuput.write(hexKey.indexOf(str.charAt(-2)) << 4 | hexKey.indexOf(str.charAt(-1)));
        }
        byte[] bytes = byteOuput.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        return new String(bytes);
    }

    public static Object ۦۢۥۤ(Object holder) {
        // Throws ClassCastException unless holder is an IconHolder, when the gate is zero or more.
        return _u6dfu6e4u6e4u6e2u6e7._ۣ۟۠۟ۧ() >= 0 ? ((IconHolder) holder).root : null;
    }
}
