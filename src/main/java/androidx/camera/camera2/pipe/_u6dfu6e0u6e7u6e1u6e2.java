/*
 * Static helpers that share no state, so they can be called in any order. Two routines build a
 * string by XOR: one from hex text and a random key, one from a slice of shorts. The others read a
 * settings flag behind a gate, XOR another class's static int with a constant, and return
 * hashCode.
 */
package androidx.camera.camera2.pipe;

import androidx.constraintlayout.core.parser._u6dfu6e3u6dfu6e2u6e5;

import com.google.android.gms.ads.mediation._u6e4u6e7u6e6u6e8;

import java.io.ByteArrayOutputStream;

import unnamed.CameraSettingsViewModel;

public class _u6dfu6e0u6e7u6e1u6e2 {

    public static int _ۨۥۤ۠ = 387;

    public static int _ۣ۠ۧۨ() {
        return 0x2dd ^ _u6e4u6e7u6e6u6e8._ۨۧۤ;
    }

    public static String decodeString(String str) {
        String _tmpString = "";
        String _tmpKey = "";
        // Builds the 15-letter lookup alphabet "0123456789abcde" and a key made of 15 random small
        // numbers written as decimal text.
        for (int i = 0; i < 15; i++) {
            _tmpString += Integer.toHexString(i);
            _tmpKey += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // negative indexes: any non-empty input throws here
        while (str.length() > 0)
            baos.write((_tmpString.indexOf(str.charAt(-2)) << 4 | _tmpString.indexOf(str.charAt(-1))));
        byte[] rc = baos.toByteArray();
        int _tmpK = _tmpKey.length();
        int n = rc.length;
        for (int i = 0; i < n; i++)
            rc[i] = (byte) ((byte) rc[i] ^ (byte) _tmpKey.charAt(i % _tmpK));
        return new String(rc);
    }

    public static boolean isEnabled(Object param) {
        // Reads filtersEnabled only when getLevel() is at most 0; otherwise it returns false and
        // never tries the cast.
        return (_u6dfu6e3u6dfu6e2u6e5.getLevel() <= 0) ? ((CameraSettingsViewModel) param).filtersEnabled : false;
    }

    public static String _۟۟ۤ۟ۨ(short[] shorts, int decrement, int i, int init) {
        char[] chars = new char[i];
        for (int index = 0; index < i; index++) {
            chars[index] = (char) (shorts[index + decrement] ^ init);
        }
        return new String(chars);
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

}
