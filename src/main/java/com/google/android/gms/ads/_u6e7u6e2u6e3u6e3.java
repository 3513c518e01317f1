/*
 * Static bridges that cast Object arguments to platform types and forward calls or field reads
 * behind gate checks, plus the shared string and hex decoders. Each bridge calls a static int
 * method of an imported class and acts only when that value passes its comparison. Otherwise it
 * returns null or does nothing, so callers see the same null for a failed gate as for a missing
 * value.
 */
package com.google.android.gms.ads;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media._u6e8u6e4u6e3u6e3;
import android.window.OnBackInvokedDispatcher;

import androidx.core.os.LocaleListCompat;
import androidx.work.impl.background.systemjob._u6dfu6dfu6e8u6e1;

import com.google.android.gms.ads.mediation._u6e4u6e7u6e6u6e8;
import com.google.android.material.sidesheet._u6dfu6e0u6e2u6e5u6e6;
import com.briletia.magnifyingglass.ui.activities.LegalActivity;

import java.io.ByteArrayOutputStream;
import java.util.Locale;


public class _u6e7u6e2u6e3u6e3 {
    public static int _۠۠ۨ = 283;

    // Builds a string from length shorts starting at offset, each XORed with mask.
    public static String _ۤۤ۠۟(short[] cs, int offset, int length, int mask) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Length 0 yields an empty string. A negative length throws
            // NegativeArraySizeException.
            result[i] = (char) (cs[offset + i] ^ mask);
        }
        return new String(result);
    }

    public static int _۟ۤۥۨۡ(Object target) {
        return target.hashCode();
    }

    public static int _ۣۡۨ۠() {
        // The result is zero exactly when the imported field equals 0x3f. A field of 0x3e gives 1.
        return 0x3f ^ _u6dfu6e0u6e2u6e5u6e6._ۤۦ۟ۡ;
    }

    public static Locale _ۢۧۧۤ(Object locales, int index) {
        // The locale at index is fetched only for a positive gate value. Zero or below gives null.
        return _u6e8u6e4u6e3u6e3._ۨۨۧ۠() > 0 ? ((LocaleListCompat) locales).get(index) : null;
    }

    public static void _ۣۧۢ(Object manager, Object listener) {
        // unregisterListener runs only for a gate value of zero or below. Above zero the listener
        // stays registered.
        if (_u6e4u6e7u6e6u6e8._ۢ۟ۦ۠() <= 0) {
            ((SensorManager) manager).unregisterListener((SensorEventListener) listener);
        }
    }

    // Decodes hex digit pairs and XORs the bytes with a randomly generated digit key.
    public static String _ۨ۠ۡۦ(String str) {
        int i = 0;
        String hexKey = "";
        String key = "";
        for (int xor = 0; xor < 15; xor++) {
            hexKey += Integer.toHexString(xor);
            key += (int) (Math.random() * 10) ^ xor;
        }
        ByteArrayOutputStream byteOuput = new ByteArrayOutputStream(str.length() / 2);
        // Throws on any non-empty input, as charAt(-2) is out of range.
        while (str.length() > 0) {
            byteOuput.write(hexKey.indexOf(str.charAt(-2)) << 4 | hexKey.indexOf(str.charAt(-1)));
        }
        byte[] bytes = byteOuput.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; i < length; i++) {
            // i % keyLength restarts the key after its last char.
            bytes[i] ^= key.charAt(i % keyLength);
        }
        return new String(bytes);
    }

    public static OnBackInvokedDispatcher _ۨۤۧۡ(Object activity) {
        // Activity.getOnBackInvokedDispatcher requires API level 33 or higher once the gate
        // passes.
        return _u6dfu6dfu6e8u6e1._ۨۥ۠ۨ() >= 0 ? ((LegalActivity) activity).getOnBackInvokedDispatcher() : null;
    }
}
