package androidx.camera.core.impl.utils;

import android.view.WindowInsetsController;

import androidx.startup._u6e4u6e6u6e0u6df;

import com.google.android.datatransport.cct.u6e6u6e6u6e2u6e0;
import com.google.android.gms.ads._u6e0u6e4u6e3u6e0;
import com.google.android.gms.ads.u6e6u6e3u6e3u6e2;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite._u6dfu6dfu6e7u6e0u6e3;
import com.google.firebase.sessions._u6e7u6e3u6e5u6e4;
import com.briletia.magnifyingglass.ui.activities.TermsAndPrivacyActivity;

import java.io.ByteArrayOutputStream;

import unnamed.IconHolder;
import androidx.core.view.WindowInsetsCompat;
import unnamed.Rotation;
import unnamed.WindowInsetsHelper;

public class _u6dfu6e6u6e3u6e3u6e1 {
    public static int _۟ۧ۠ۧۨ = 220;

    // XORs each char of the slice with the given key
    public static String decodeChars(short[] arr, int offset, int length, int secret) {
        // Throws when length is negative or offset plus length runs past arr. Each short keeps its
        // low 16 bits after the XOR.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (arr[offset + i] ^ secret);
        }
        return new String(chars);
    }

    public static WindowInsetsCompat getInsetSpec() {
        // Returns DEFAULT only while the check is at most zero, and null otherwise.
        if (_u6dfu6dfu6e7u6e0u6e3._ۨۢ۟ۢ() <= 0) {
            return WindowInsetsCompat.CONSUMED;
        }
        return null;
    }

    public static IconHolder _ۣ۟۟ۡ۠(Object context) {
        Object ctx = context;
        if (u6e6u6e3u6e3u6e2.ۦۥۨۥ() > 0) {
            // When the check is positive, context must be a TermsAndPrivacyActivity or the cast
            // throws.
            return ((TermsAndPrivacyActivity) ctx).binding;
        }
        return null;
    }

    public static int _۟۟ۧۧۥ(Object obj) {
        Object x = obj;
        // obj is read only on this branch, so a null throws here. Otherwise the result is 0
        // whatever obj holds.
        if (_u6e7u6e3u6e5u6e4.ۦۣۢۦ() < 0) {
            return ((Number) x).intValue();
        }
        return 0;
    }

    public static Rotation getRotation() {
        // A non-negative check gives ROTATION_90, so callers must handle null.
        return u6e6u6e6u6e2u6e0._۟۟۟ۧۢ() >= 0 ? Rotation.ROTATION_90 : null;
    }

    public static int hashOf(Object obj) {
        // obj must be non-null.
        return obj.hashCode();
    }

    public static void _ۣۣ۟ۢ(Object controller) {
        Object ctrl = controller;
        // When the check is negative, nothing is applied and the controller is never cast.
        if (_u6e4u6e6u6e0u6df._ۨۤۡۦ() >= 0) {
            WindowInsetsHelper.apply((WindowInsetsController) ctrl);
        }
    }

    // Hex-decodes the input and XORs it with a randomly built digit key
    public static String decodeString(String enc) {
        String charMap = "", keyStr = "";
        // charMap is "0123456789abcde", with no 'f'. Each key entry is 0 to 15, so it adds one or
        // two digit chars.
        for (int i = 0; i < 15; i++) {
            charMap = charMap + Integer.toHexString(i);
            keyStr = keyStr + ((int) (Math.random() * 10) ^ i);
        }
        while (charMap.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(enc.length() / 2);
        for (int i = 0; i < enc.length(); i += 2) {
            // An odd-length enc throws at charAt(i + 1). Chars outside lowercase 0 to e give -1.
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

    public static int _ۡۡۧۨ() {
        // XORing the result with 0x1c again gives back the field.
        return 0x1c ^ _u6e0u6e4u6e3u6e0._۟۠ۧۧ۠;
    }
}
