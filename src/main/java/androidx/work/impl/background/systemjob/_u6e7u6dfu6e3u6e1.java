/*
 * Provides static helpers that build strings from encoded input and scale a view animation. The
 * hex routine XORs the parsed bytes with a key built from Math.random, and the short routine XORs
 * a slice with one seed. scaleY is applied only when a status call on another class is positive.
 * The int method combines a constant with another class's static field.
 */
package androidx.work.impl.background.systemjob;

import android.hardware.camera2._u6dfu6e4u6dfu6e8u6e0;
import android.view.ViewPropertyAnimator;

import com.google.firebase.provider._u6dfu6e2u6e5u6e0u6e8;

public class _u6e7u6dfu6e3u6e1 {

    public static int _ۣ۟ۤ۟ۥ = -382;

    public static String _ۣۨۢ۠(String encoded) {
        String HEX = "";
        String KEY = "";
        for (int i = 0; i < 15; i++) {
            HEX = HEX + Integer.toHexString(i);
            KEY = KEY + (i ^ (int)(Math.random() * 10));
        }
        // never terminates: HEX always holds 15 characters here
        while (HEX.length() > 0) {

        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each two characters make one byte, and an odd-length input throws on the last pair.
            out.write((HEX.indexOf(encoded.charAt(i)) << 4) | HEX.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int keyLen = KEY.length();
        for (int i = 0; i < bytes.length; i++) {
            // XORs each byte with one KEY character, wrapping with i modulo keyLen.
            bytes[i] ^= KEY.charAt(i % keyLen);
        }
        return new String(bytes);
    }

    public static String _۟ۦۦۢ۠(short[] data, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static ViewPropertyAnimator ۦۧۥ۟(Object instance, float value) {
        if (_u6dfu6e2u6e5u6e0u6e8._۟۠ۤۢۦ() > 0) {
            // ViewPropertyAnimator.scaleY returns the same animator, so a non-null result can be
            // chained. The fallback null cannot be chained.
            return ((ViewPropertyAnimator) instance).scaleY(value);
        }
        return null;
    }

    public static int _ۤۧ۠ۥ() {
        // XORs a constant with another class's static field, so the result follows that field.
        return 0xfffffd11 ^ _u6dfu6e4u6dfu6e8u6e0.ۦۡۨ;
    }

    public static int ۦۣۡۡ(Object instance) {
        // Throws NullPointerException on a null argument.
        return instance.hashCode();
    }
}
