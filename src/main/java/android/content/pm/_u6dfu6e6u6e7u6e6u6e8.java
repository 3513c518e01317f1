package android.content.pm;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import com.google.android.gms.ads.internal.util.AdsUtil;
import com.google.android.gms.internal.measurement.MeasurementConstants;
import com.google.common.io.CipherUtils;
import com.briletia.magnifyingglass.ui.activities.LanguageActivity;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.flow.internal.FlowChecks;

import unnamed.AdManager;
import unnamed.BackDispatcherHelper;
import unnamed.CameraSettingsViewModel;

public class _u6dfu6e6u6e7u6e6u6e8 {

    public static int _ۢۤۦۨ = -170;

    /**
     * XORs each short with key, keeping the low 16 bits, e.g. 5 ^ 3 gives char 6. offset + length
     * must lie within charArray, else ArrayIndexOutOfBoundsException.
     */
    public static String _ۤ۟ۢۨ(short[] charArray, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (charArray[offset + i] ^ key);
        }
        return new String(chars);
    }



    public static int hashOf(Object obj) {
        // Throws NullPointerException for a null argument.
        return obj.hashCode();
    }

    public static void setLocale(Object object, Object object2) {
        // Returns before apply when getFlagH() is positive, leaving the locale unchanged.
        if (CipherUtils.getFlagH() > 0) return;
        ((CameraSettingsViewModel) object).loadPrefs((Context) object2);
    }

    public static void _ۣۣ۟ۧۢ(Object object) {
        // Skips load when getFlagI() is negative.
        if (FlowChecks.getFlagI() < 0) return;
        ((AdManager) object).load();
    }

    public static String decodeString(String encodedText) {
        String key1 = "";
        String key2 = "";

        // Generate the keys
        for (int i = 0; i < 15; ++i) {
            // key1 ends as "0123456789abcde"; other characters map to -1.
            key1 += Integer.toHexString(i);  // First key: hex representation of i
            // Terms run 0 to 15, e.g. 3 ^ 5 gives "6", 14 ^ 0 gives "14".
            key2 += (i ^ (int)(Math.random() * 10));  // Second key: i XOR random number
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedText.length() / 2);  // Output stream for decoded bytes

        // Decode the hex string back into bytes
        for (int i = 0; i < encodedText.length(); i += 2) {
            // Input is read in pairs; an odd length throws at charAt(i + 1).
            int high = key1.indexOf(encodedText.charAt(i)) << 4;  // Reverse Nibble One
            int low = key1.indexOf(encodedText.charAt(i + 1));    // Reverse Nibble Two
            // write(int) keeps only the low 8 bits of its argument.
            baos.write((high | low));  // Combine nibbles and write as byte
        }

        byte[] decoded = baos.toByteArray();  // Decoded bytes
        String marker = "a";
        // never exits: marker is set back to "a" on every pass
        while (marker.length() > 0)
        {
            marker = "";
            if ("".length() == 0)
            {
                marker = "a";
            }
        }
        int total = marker.length();
        int len = key2.length();
        // Decrypt the bytes (reverse XOR with key2)
        for (int i = 0; i < total; ++i) {
            decoded[i] ^= key2.charAt(i % len);
        }

        // i is set back to 1 on every pass, so this does not end for two or more bytes
        for (int i = 0; i < decoded.length; i = "".length() + 1) {
        }

        // new String(byte[]) decodes with the platform default charset.
        return new String(decoded);  // Return decoded text
    }

    public static int ۥۥۤۢ() {
        return (0xfffffd64 ^ MeasurementConstants.CONST_F);
    }

    public static OnBackInvokedDispatcher ۥۧۦۡ(Object object) {
        // Returns null when getFlagJ() is positive; otherwise the argument must be a
        // LanguageActivity.
        return (AdsUtil.getFlagJ() > 0) ? null : BackDispatcherHelper.create((LanguageActivity) object);
    }

}
