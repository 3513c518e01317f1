/*
 * Provides static helpers that build strings from encoded input and that read one value out of an
 * app object passed as Object. One string routine parses hex digit pairs into bytes and XORs them
 * with a key made at call time. The other XORs a slice of a short array with a single seed. Each
 * accessor casts its argument only when a status call on another class passes a sign test, and
 * otherwise returns null or 0f.
 */
package androidx.viewpager2.adapter;

import androidx.appcompat.widget._u6dfu6e2u6e2u6e3u6e0;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.media3.common.util.u6e6u6e5u6df;

import com.google.android.gms.ads.internal.offline.buffering._u6e3u6e4u6e3u6e3;
import com.google.android.play.core.review._u6e7u6e0u6e0u6e1;
import com.briletia.magnifyingglass.templates.ZoomClass;

import androidx.camera.core.CameraInfo;
import unnamed.Payload;

public class _u6dfu6dfu6e3u6e0u6df {

    public static int _ۨۦۣ۟ = 134;

    public static String _ۣ۟ۦۨۦ(String encoded) {
        // HEX becomes the 15 characters 0 through e, so indexOf below maps those digits to 0 to 14
        // and any other character to -1.
        String HEX = "";
        String KEY = "";
        for (int i = 0; i < 15; i++) {
            HEX = HEX + Integer.toHexString(i);
            // Math.random is read on every pass, so KEY can differ between calls. Each piece is
            // the decimal text of i XOR a number from 0 to 9, so KEY's length can vary too.
            KEY = KEY + (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Two characters make one byte. For "4a", 4 shifted left by 4 is 64, ORed with 10
            // gives 74, and write keeps only the low 8 bits. An odd-length input makes charAt(i +
            // 1) throw on the last pair.
            out.write((HEX.indexOf(encoded.charAt(i)) << 4) | HEX.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLen = KEY.length();
        // throws on any non-empty input
        while (length > 0) {
            bytes[-1] ^= KEY.charAt(-1 % keyLen);
        }
        // never terminates once bytes holds two or more entries
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Each char is data[offset + i] XOR seed, cast to char, which keeps the low 16 bits; 0x41 with
     * seed 0 gives 'A'. If offset + length runs past data's end, ArrayIndexOutOfBoundsException is
     * thrown.
     */
    public static String ۥۣۣ۟(short[] data, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static int _۟ۥۥ۠۠() {
        // XORs a fixed constant with another class's static field, so the result follows that
        // field's value.
        return 0x221 ^ u6e6u6e5u6df._ۨۧۡۢ;
    }

    /**
     * Returns the Payload's value only when the status call is zero or more, and null otherwise.
     * On that path, a non-Payload argument throws ClassCastException.
     */
    public static Object _ۣ۟ۢ۠(Object instance) {
        if (_u6e3u6e4u6e3u6e3._۟ۤۡۤۨ() >= 0) {
            return ((Payload) instance).value;
        }
        return null;
    }

    public static CameraInfo _ۣ۟ۧ۠ۡ(Object instance) {
        if (_u6dfu6e2u6e2u6e3u6e0._ۣۥ۟ۧ() > 0) {
            return ((LifecycleCamera) instance).getCameraInfo();
        }
        return null;
    }

    /**
     * Falls back to 0f, not null, because the return type is a primitive float.
     */
    public static float _ۣ۠ۥۨ(Object instance) {
        if (_u6e7u6e0u6e0u6e1._ۡۧۨۧ() >= 0) {
            return ((ZoomClass) instance).zoom;
        }
        return 0f;
    }

    /**
     * hashCode is called directly, so a null argument throws NullPointerException.
     */
    public static int _ۣۣ۟ۧۨ(Object instance) {
        return instance.hashCode();
    }
}
