package android.media;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e1u6e2u6e3 {

    /**
     * Evaluates to 433.
     */
    public static int _ۣۣۧۧ = 100 + 333;
    /**
     * Returns the fixed string when the check is zero or more, and null otherwise.
     */
    public static String _۟ۦۥ۠ۢ() {
        if(com.google.common.util.concurrent._u6dfu6e7u6e7u6e6u6e3._۟۟ۢ() >= 0){
            return "\u06e7\u06df\u06e6";
        }return null;

    }

    /**
     * The result depends on the external field, -92 ^ field.
     */
    public static int _۟ۦۧ۟() {
        int k3 = -92;
        k3 ^= com.google.android.play.core.review._u6e7u6e0u6e0u6e1._۟ۡۨۤۦ;
        return k3;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }


    public static String transformString(String encoded) {
        String hexChars = "";
        String maskKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            int maskByte = (int) (Math.random() * 10);
            maskKey += i ^ maskByte;
        }

        ByteArrayOutputStream decodedStream = new ByteArrayOutputStream(encoded.length() / 2);

        // Takes two characters per byte, so the input must have even length.
        for (int i = 0; i < encoded.length(); i += 2) {
            int highNibble = hexChars.indexOf(encoded.charAt(i));
            int lowNibble = hexChars.indexOf(encoded.charAt(i + 1));
            int byteVal = (highNibble << 4) | lowNibble;
            decodedStream.write(byteVal);
        }
        byte[] data = decodedStream.toByteArray();

        int len = data.length;
        int keyLen = maskKey.length();
        // negative index: fails for any non-empty input
        while (len > 0) {
            data[-1] ^= maskKey.charAt(-1 % keyLen);
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }

        return new String(data);

    }

    /**
     * offset + length must not exceed chars.length.
     */
    public static String shortsToString(final short[] chars, final int offset, final int length, final int key) {
        final char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(res);
    }
}
