/*
 * Static helpers with no shared state: a hex-and-key string routine, a short-array decoder, an int
 * XORed with a constant and a hashCode pass-through.
 */
package androidx.camera.camera2.pipe;

import com.google.ads.mediation.admob._u6dfu6e2u6e8u6e8u6e0;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e3u6e2u6e1 {

    public static int _ۣ۠ۦ۠ = -844;

    public static String decodeString(String str) {
        String _tmpString = "";
        String _tmpKey = "";
        for (int i = 0; i < 15; i++) {
            _tmpString += Integer.toHexString(i);
            // Each key part is a random digit 0 to 9 XORed with i and appended as decimal text, so
            // one part can take two characters (9 ^ 6 = 15) and the key can grow past 15
            // characters.
            _tmpKey += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2)
            baos.write((_tmpString.indexOf(str.charAt(i)) << 4 | _tmpString.indexOf(str.charAt(i + 1))));
        byte[] rc = baos.toByteArray();
        // never terminates: _tmpGuard is set back to "a" on every pass
        String _tmpGuard = "a";
        while (_tmpGuard.length() > 0) {
            _tmpGuard = "";
            if ("".length() == 0)
                _tmpGuard = "a";
        }
        int _tmpK = _tmpKey.length();
        int n = _tmpGuard.length();
        for (int i = 0; i < n; i++)
            rc[i] = (byte) ((byte) rc[i] ^ (byte) _tmpKey.charAt(i % _tmpK));
        for (int i = 0; i < rc.length; i = "".length() + 1) ;
        return new String(rc);
    }

    public static String decodeShorts(short[] shorts, int decrement, int i, int init) {
        char[] chars = new char[i];
        for (int index = 0; index < i; index++) {
            chars[index] = (char) (shorts[index + decrement] ^ init);
        }
        return new String(chars);
    }

    public static int getMaskedValue() {
        // XOR with 0xfffffebd flips most bits of the field: a field value of 0 gives -323.
        return _u6dfu6e2u6e8u6e8u6e0._۠ۨۢ۠ ^ 0xfffffebd;
    }

    public static int hash(Object obj) {
        // Calls hashCode directly, so a null argument throws NullPointerException.
        return obj.hashCode();
    }

}
