package androidx.camera.core.impl.utils;

import androidx.recyclerview.widget._u6dfu6e2u6e4u6e2u6e5;

import com.google.android.gms.measurement._u6e4u6e3u6e3;
import com.briletia.magnifyingglass.ui.activities.GDPRActivity;

import java.io.ByteArrayOutputStream;

import androidx.core.view.WindowInsetsControllerCompat;

public class u6e5u6e5u6e4u6e4 {
    public static int _۟ۥۦۣۨ = 477;

    // XORs each char of the slice with the given key
    public static String decodeChars(short[] arr, int offset, int length, int secret) {
        // Throws when length is negative or offset plus length runs past arr.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (arr[offset + i] ^ secret);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a randomly built digit key
    public static String decodeString(String enc) {
        String charMap = "", keyStr = "";
        for (int i = 0; i < 15; i++) {
            // charMap is "0123456789abcde". Each key entry is a random digit XOR i; random 7 at i
            // = 12 adds "11".
            charMap = charMap + Integer.toHexString(i);
            keyStr = keyStr + ((int) (Math.random() * 10) ^ i);
        }
        while (charMap.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(enc.length() / 2);
        for (int i = 0; i < enc.length(); i += 2) {
            // enc must have even length and lowercase digits 0 to e, or the lookup gives -1.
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

    public static int hashOf(Object arg) {
        // arg must be non-null.
        return arg.hashCode();
    }

    public static int _ۣ۟۠ۤ() {
        int base = _u6e4u6e3u6e3._۟۟ۥۦ;
        // XOR with 814 is its own inverse, so applying it twice returns the field.
        base = base ^ 814;
        return base;
    }

    public static WindowInsetsControllerCompat ۥۣۡ(Object arg) {
        Object obj = arg;
        // The cast runs only when the check is positive, and arg must then be a GDPRActivity.
        if (_u6dfu6e2u6e4u6e2u6e5._ۨ۟ۥۧ() > 0) {
            return ((GDPRActivity) obj).consentForm;
        }
        return null;
    }
}
