package androidx.camera.core.internal;

import com.google.firebase.components._u6dfu6dfu6e5u6e0;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.channels._u6e7u6e2u6e5u6e1;

import unnamed.MessageType;

public class _u6e0u6e6u6e8u6e7 {
    public static int value = -158;

    // XORs each char of the slice with the given key
    public static String decodeChars(short[] arr, int offset, int length, int secret) {
        // Throws when length is negative or offset plus length runs past arr.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (arr[offset + i] ^ secret);
        }
        return new String(chars);
    }

    public static MessageType getPermissionStatus() {
        // A positive check gives null. Otherwise the result is NEED_CAMERA_AND_FLASHLIGHT.
        if (_u6dfu6dfu6e5u6e0._۟ۡ۟۠ۨ() > 0) {
            return null;
        }
        return MessageType.NEED_CAMERA_AND_FLASHLIGHT;
    }

    public static int _۟ۦۧۨۢ() {
        // XORing the result with 0x177 again gives back the field.
        return 0x177 ^ _u6e7u6e2u6e5u6e1._۟ۥ۟ۦۡ;
    }

    public static int hashOf(Object input) {
        Object val = input;
        // A null input throws here.
        int hash = val.hashCode();
        return hash;
    }

    // Hex-decodes the input and XORs it with a randomly built digit key
    public static String decodeString(String szParam) {
        int pos = 0;
        String codeA = "";
        String codeB = "";

        for (int matrixIdx = 0; matrixIdx < 15; matrixIdx++) {
            // codeA is "0123456789abcde". Each codeB entry is a random digit XOR the index, 0 to
            // 15, as one or two chars.
            codeA = codeA + Integer.toHexString(matrixIdx);
            codeB = codeB + ((int) (Math.random() * 10) ^ matrixIdx);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(szParam.length() / 2);
        for (int i = 0; i < szParam.length(); i++) {
            // Only even positions start a pair, yet an odd-length szParam still throws at charAt(i
            // + 1) on its last char.
            if (i % 2 == 0) {
                // Chars outside lowercase 0 to e give -1, which fills the high bits before write
                // keeps the low byte.
                int hi = codeA.indexOf(szParam.charAt(i));
                int lo = codeA.indexOf(szParam.charAt(i + 1));
                baos.write((hi << 4) | lo);
            }
        }

        byte[] temp = baos.toByteArray();

        String ff = "a", gg = "";
        while (ff.length() > 0) {
            ff = gg;
            if ((gg + "").length() == 0) {
                ff = "a";
            }
        }

        int len = ff.length();
        int keyLen = codeB.length();
        for (int i = 0; i < len; i++) {
            temp[i] = (byte) (temp[i] ^ codeB.charAt(i % keyLen));
        }

        for (; pos < temp.length; pos = "".length() + 1) {}

        return new String(temp);
    }
}
