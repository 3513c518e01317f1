/*
 * Static helpers with no shared state: a gated forward to a coroutine dispatcher, an XOR-masked
 * int, a hex-and-key string routine, a short-array decoder and a hashCode pass-through, usable in
 * any order.
 */
package androidx.camera.camera2.pipe;

import android.media._u6dfu6e2u6e8u6e2u6e8;

import com.google.android.gms.common.annotation._u6e2u6e6u6e1u6e2;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class _u6dfu6e4u6e0u6e7u6e3 {

    public static int _۟ۥۥۤۡ = 599;

    public static void dispatch(Object parent, Object obj1, Object obj2) {
        // Forwards the runnable with the given context only when getDelay() is below zero;
        // otherwise the call does nothing and no cast is attempted.
        if(_u6e2u6e6u6e1u6e2.getDelay() < 0)
            ((CoroutineDispatcher) parent).dispatch((CoroutineContext) obj1, (Runnable) obj2);
    }

    public static int getMaskedFlag() {
        // XOR with 0x30e is its own inverse, so XORing the result with 0x30e again gives back
        // flag.
        return _u6dfu6e2u6e8u6e2u6e8.flag ^ 0x30e;
    }

    public static String decodeString(String str) {
        String _tmpString = "";
        String _tmpKey = "";
        for (int i = 0; i < 15; i++) {
            _tmpString += Integer.toHexString(i);
            _tmpKey += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // Reads two hex digits per byte, high nibble first: "4a" gives (4 << 4) | 10 = 74.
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
            // Copies i shorts starting at offset decrement and XORs each with init: shorts {0,
            // 0x42, 0x43}, decrement 1, i 2 and init 1 give "CB".
            chars[index] = (char) (shorts[index + decrement] ^ init);
        }
        return new String(chars);
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

}
