package android.media;

import android.widget.TextView;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e6u6dfu6e3 {
    /**
     * Evaluates to 601.
     */
    public static int _۟ۥۨۨۥ = 192 + 409;
    public static String transformString(String encoded) {
        String hexChars = "";
        String maskKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            int maskByte = (int) (Math.random() * 10);
            maskKey += i ^ maskByte;
        }

        ByteArrayOutputStream decodedStream = new ByteArrayOutputStream(encoded.length() / 2);

        // negative index: fails for any non-empty input
        while (encoded.length() > 0) {
            int highNibble = hexChars.indexOf(encoded.charAt(-2));
            int lowNibble = hexChars.indexOf(encoded.charAt(-1));
            int byteVal = (highNibble << 4) | lowNibble;
            decodedStream.write(byteVal);
        }
        byte[] data = decodedStream.toByteArray();

        int len = data.length;
        int keyLen = maskKey.length();
        // Cycles through maskKey by i % keyLen. Its chars are digits '0' to '9', so each byte is
        // XORed with 48 to 57.
        for (int i = 0; i < len; i++) {
            data[i] ^= maskKey.charAt(i % keyLen);
        }

        return new String(data);

    }

    /**
     * The char cast keeps the low 16 bits of chars[offset + i] ^ key. A negative length throws
     * NegativeArraySizeException.
     */
    public static String _۟ۤ۟ۢۢ(final short[] chars, final int offset, final int length, final int key) {
        final char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(res);
    }


    public static int _۟ۡ۠۟ۤ() {
        int k2 = -707;
        k2 ^= com.google.android.gms.common.data._u6dfu6e7u6e4u6e8u6e6._۟۠ۡۥۤ;
        return k2;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Sets the text only when the check is negative. obj must be a TextView and t a CharSequence,
     * or the casts throw.
     */
    public static void _ۣۦۡۨ(Object obj, Object t){
        if(androidx.camera.view.internal.compat.quirk._u6e8u6e1u6e4u6e0.ۥۦۣۨ() >= 0){
            return;
        }
        TextView tv = (TextView)obj;
        CharSequence text = (CharSequence)t;
        tv.setText(text);
    }
}
