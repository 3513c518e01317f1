package androidx.camera.core.impl.utils;

import android.hardware.camera2.CaptureRequest;
import android.os.Environment;

import androidx.appcompat.app._u6e2u6e8u6e1u6e5;
import androidx.emoji2.text.flatbuffer._u6dfu6e7u6e5u6e6u6e7;

import com.google.android.gms.ads.internal.util.client._u6e0u6e3u6dfu6df;

import java.io.ByteArrayOutputStream;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.impl.Config;

public class _u6dfu6e6u6e0u6e5u6e6 {
    public static int value = -441;

    // XORs each char of the slice with the given key
    public static String decodeChars(short[] arr, int offset, int length, int secret) {
        // Throws when length is negative or offset plus length runs past arr. Each short is XORed
        // and then cut to its low 16 bits, so 0x0048 ^ 0x0001 gives 0x0049.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (arr[offset + i] ^ secret);
        }
        return new String(chars);
    }

    public static String picturesDirName() {
        // Yields DIRECTORY_PICTURES only while the check is negative, so callers must handle null.
        return _u6dfu6e7u6e5u6e6u6e7._ۢۦۨ۠() < 0 ? Environment.DIRECTORY_PICTURES : null;
    }

    public static int ۦۣۢۨ() {
        return 0x233 ^ _u6e2u6e8u6e1u6e5._ۣ۟ۤۡ۠;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static Config.Option getSpreadKey(Object key) {
        // The cast runs only when the check is non-negative, and it then throws for anything but a
        // CaptureRequest.Key.
        return _u6e0u6e3u6dfu6df._۟ۤۦۣۡ() >= 0 ? Camera2ImplConfig.createCaptureRequestOption((CaptureRequest.Key) key) : null;
    }

    // Hex-decodes the input and XORs it with a randomly built digit key
    public static String decodeString(String enc) {
        String charMap = "", keyStr = "";
        // charMap ends up "0123456789abcde", fifteen digits with no 'f'. Each key entry is a
        // random digit XOR i, from 0 to 15; random 4 at i = 10 adds "14".
        for (int i = 0; i < 15; i++) {
            charMap = charMap + Integer.toHexString(i);
            keyStr = keyStr + ((int) (Math.random() * 10) ^ i);
        }
        while (charMap.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(enc.length() / 2);
        for (int i = 0; i < enc.length(); i += 2) {
            // enc must have even length and use only lowercase 0 to e. Any other char maps to -1.
            int hi = charMap.indexOf(enc.charAt(i));
            int lo = charMap.indexOf(enc.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }
        byte[] data = baos.toByteArray();
        for (int i = 0, len = data.length, kl = keyStr.length(); i < len; i++) {
            data[i] = (byte) (data[i] ^ keyStr.charAt(i % kl));
        }
        return new String(data);
    }
}
