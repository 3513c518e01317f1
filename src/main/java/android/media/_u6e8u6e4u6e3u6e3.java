/*
 * Static helpers: transformString hex-decodes its input into bytes before a masking step with a
 * per-call random key, shortsToString XORs a slice of shorts into chars, _ۨۨۧ۠ mixes a constant
 * with an external field, and getBinding returns a PreviewActivity's binding behind an external
 * check.
 */
package android.media;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e4u6e3u6e3 {

    /**
     * Evaluates to -115.
     */
    public static int seed = -76 + -39;
    public static String transformString(String encoded) {
        String hexChars = "";
        String maskKey = "";
        for (int i = 0; i < 15; i++) {
            // hexChars ends as "0123456789abcde", so 'f' and any other character map to -1.
            hexChars += Integer.toHexString(i);
            int maskByte = (int) (Math.random() * 10);
            // Each part i ^ maskByte lies from 0 to 15 and is appended in decimal.
            maskKey += i ^ maskByte;
        }

        ByteArrayOutputStream decodedStream = new ByteArrayOutputStream(encoded.length() / 2);

        // Each pair becomes one byte. For example, "1c" gives (1 << 4) | 12 = 28.
        for (int i = 0; i < encoded.length(); i += 2) {
            // An odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1).
            int highNibble = hexChars.indexOf(encoded.charAt(i));
            int lowNibble = hexChars.indexOf(encoded.charAt(i + 1));
            int byteVal = (highNibble << 4) | lowNibble;
            // write keeps only the low 8 bits, so "f0" gives -16 and writes 0xF0.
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

    public static String shortsToString(final short[] chars, final int offset, final int length, final int key) {
        final char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps the low 16 bits; offset + length must stay within chars.
            res[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(res);
    }


    public static int _ۨۨۧ۠() {
        int k5 = -815;
        // The result depends on the external field, -815 ^ field.
        k5 ^= com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite.u6e5u6e7u6e8._۠ۤۢۤ;
        return k5;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Returns null for any getState() of zero or more. Only a negative state reaches the cast to
     * PreviewActivity.
     */
    public static unnamed.MoreAppsBinding getBinding(Object obj){
        if(com.briletia.magnifyingglass.templates.TemplateActions.getGmsKey() >= 0){
            return null;
        }
        // Throws ClassCastException when obj is not a PreviewActivity.
        com.briletia.magnifyingglass.ui.activities.PreviewActivity cap = (com.briletia.magnifyingglass.ui.activities.PreviewActivity)obj;
        return cap.binding;
    }
}
