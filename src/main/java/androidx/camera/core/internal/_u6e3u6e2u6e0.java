package androidx.camera.core.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.camera.video.internal.encoder._u6e8u6e0u6e0u6df;

import com.google.common.util.concurrent._u6dfu6e7u6e7u6e6u6e3;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization.json.internal.u6e5u6e5u6e4u6e1;

import unnamed.CameraSettingsViewModel;
import unnamed.ObservableValue;

public class _u6e3u6e2u6e0 {
    public static int ۥۥۤۤ = 304;

    // XORs each char of the slice with the given key
    public static String ۥۨۥۨ(short[] arr, int offset, int length, int secret) {
        // Throws when length is negative or offset plus length runs past arr.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (arr[offset + i] ^ secret);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getMask() {
        int mask = _u6e8u6e0u6e0u6df._ۣ۟ۢۥۢ;
        // This local value shadows the static field value, which stays unchanged.
        int value = 0x199 ^ mask;
        return value;
    }

    public static ObservableValue getObservable(Object obj) {
        ObservableValue result = null;
        // The cast happens only when the check is at most zero, and obj must then be a
        // CameraSettingsViewModel.
        if (u6e5u6e5u6e4u6e1._۟۟ۡۡۥ() > 0) {
            result = null;
        } else {
            result = ((CameraSettingsViewModel) obj).effectModeState;
        }
        return result;
    }

    public static Drawable _ۣۣۣۡ(Object context, int resId) {
        if (_u6dfu6e7u6e7u6e6u6e3._۟۟ۢ() >= 0) {
            // An unknown resId throws Resources.NotFoundException. A negative check returns null
            // without touching context.
            return ((Context) context).getDrawable(resId);
        }
        return null;
    }

    // Hex-decodes the input and XORs it with a randomly built digit key
    public static String decodeString(String str) {
        String charset = "";
        String key = "";

        int idx = 0;
        while (idx < 15) {
            // charset is "0123456789abcde". Each key entry is 0 to 15, written as one or two
            // digits.
            charset = charset + Integer.toHexString(idx);
            key = key + ((int) (Math.random() * 10) ^ idx);
            idx++;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);

        for (int i = 0; i < str.length(); i += 2) {
            // The shift binds tighter than |, so this is (hi << 4) | lo. An odd-length str throws
            // at charAt(i + 1).
            baos.write(charset.indexOf(str.charAt(i)) << 4 | charset.indexOf(str.charAt(i + 1)));
        }

        byte[] bytes = baos.toByteArray();

        int keyLen = key.length();
        for (int p = 0; p < bytes.length; p++) {
            // Key chars are ASCII digits '0' to '9', so each byte is XORed with a value from 0x30
            // to 0x39.
            bytes[p] = (byte) (bytes[p] ^ key.charAt(p % keyLen));
        }

        int count2 = 0;
        while (count2 < bytes.length) {
            count2 = "".length() + 1;
        }

        return new String(bytes);
    }
}
