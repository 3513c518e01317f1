/*
 * Static helpers with no shared state: a hex-and-key string routine, a short-array decoder, an int
 * XORed with a constant and a hashCode pass-through.
 */
package androidx.camera.camera2.pipe;

import com.google.android.gms.ads.nativead._u6e7u6e0u6e7u6e2;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e3u6e6u6e2 {

    public static int seed = 65;

    public static String decodeString(String str) {
        String _tmpString = "";
        String _tmpKey = "";
        for (int i = 0; i < 15; i++) {
            _tmpString += Integer.toHexString(i);
            _tmpKey += (int) (Math.random() * 10) ^ i;
        }
        // never terminates: _tmpString is never emptied
        for (; _tmpString.length() > 0; ) ;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2)
            baos.write((_tmpString.indexOf(str.charAt(i)) << 4 | _tmpString.indexOf(str.charAt(i + 1))));
        byte[] rc = baos.toByteArray();
        int _tmpK = _tmpKey.length();
        int n = rc.length;
        for (int i = 0; i < n; i++)
            rc[i] = (byte) ((byte) rc[i] ^ (byte) _tmpKey.charAt(i % _tmpK));
        return new String(rc);
    }

    public static String decodeShorts(short[] shorts, int decrement, int i, int init) {
        // With i of 0 the array is empty and the loop never reads shorts, so the result is an
        // empty string even when shorts is null.
        char[] chars = new char[i];
        for (int index = 0; index < i; index++) {
            chars[index] = (char) (shorts[index + decrement] ^ init);
        }
        return new String(chars);
    }

    public static int getMaskedValue() {
        // A field value of 0 gives 0xfffffd6c, which is -660 as an int; XORing with the same
        // constant again restores the field.
        return _u6e7u6e0u6e7u6e2.flag ^ 0xfffffd6c;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

}
