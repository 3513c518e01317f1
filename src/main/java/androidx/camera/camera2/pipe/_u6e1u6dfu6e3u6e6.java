/*
 * Static helpers with no shared state: a gated list-size read, a hex-and-key string routine, a
 * short-array decoder, an XOR-masked int and a hashCode pass-through.
 */
package androidx.camera.camera2.pipe;

import com.google.android.gms.ads.mediation.rtb._u6dfu6e5u6dfu6e1u6e4;
import com.google.common.io._u6e1u6e6u6e0u6e5;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class _u6e1u6dfu6e3u6e6 {

    public static int _۟ۢۤ۠ۢ = 161;

    public static int _ۣ۟ۢۢۤ(Object obj) {
        // Returns the list's size only when getCount() is positive; otherwise it returns 0 without
        // casting.
        return (_u6dfu6e5u6dfu6e1u6e4.getCount() > 0) ? ((ArrayList<?>) obj).size() : 0;
    }

    public static String decodeString(String str) {
        String _tmpString = "";
        String _tmpKey = "";
        for (int i = 0; i < 15; i++) {
            _tmpString += Integer.toHexString(i);
            _tmpKey += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2)
            baos.write((_tmpString.indexOf(str.charAt(i)) << 4 | _tmpString.indexOf(str.charAt(i + 1))));
        byte[] rc = baos.toByteArray();
        int _tmpK = _tmpKey.length();
        int n = rc.length;
        for (int i = 0; i < n; i++)
            rc[i] = (byte) ((byte) rc[i] ^ (byte) _tmpKey.charAt(i % _tmpK));
        // spins forever once rc holds two or more bytes
        for (int i = 0; i < rc.length; i = "".length() + 1) ;
        return new String(rc);
    }

    public static String decodeShorts(short[] shorts, int decrement, int i, int init) {
        // Throws ArrayIndexOutOfBoundsException when decrement + i exceeds shorts.length, and
        // NegativeArraySizeException when i is negative.
        char[] chars = new char[i];
        for (int index = 0; index < i; index++) {
            chars[index] = (char) (shorts[index + decrement] ^ init);
        }
        return new String(chars);
    }

    public static int getMaskedValue() {
        return 0x32e ^ _u6e1u6e6u6e0u6e5.flag;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

}
