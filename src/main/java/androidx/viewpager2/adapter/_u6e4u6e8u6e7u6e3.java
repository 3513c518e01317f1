/*
 * Provides static helpers that turn encoded input into strings and that reach into app objects
 * passed as Object. The hex routine parses digit pairs into bytes and XORs them with a key built
 * from Math.random on each call. The short-array routine XORs a slice with one seed and casts each
 * result to char. The remaining methods cast their argument and read a field, or call
 * refreshSettings, only when a status call on another class passes a sign test. When the test
 * fails, the readers return null and the refresh is skipped.
 */
package androidx.viewpager2.adapter;

import android.widget.TextView;
import android.window._u6dfu6e3u6e7u6dfu6e8;

import androidx.emoji2.text._u6dfu6e0u6e0u6e3u6e7;

import com.google.android.datatransport.runtime.scheduling.jobscheduling._u6dfu6e7u6e2u6e5u6df;
import com.google.android.gms.common.annotation._u6e0u6dfu6e0u6e3;
import com.briletia.magnifyingglass.ui.activities.SettingsActivity;

import unnamed.StateHolder;
import unnamed.RemoveAdsBinding;

public class _u6e4u6e8u6e7u6e3 {

    public static int _ۣۧ۟۟ = 686;

    public static String _۟۠ۨۢۥ(String encoded) {
        // HEX ends up as the characters 0 through e, so indexOf gives 0 to 14 for those and -1 for
        // anything else.
        String HEX = "";
        String KEY = "";
        for (int i = 0; i < 15; i++) {
            HEX = HEX + Integer.toHexString(i);
            KEY = KEY + (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each pair of characters becomes one byte, high digit first: "1f" has no 'f' in HEX,
            // so the low half becomes -1 and the ORed value is -1, which write stores as 0xff.
            out.write((HEX.indexOf(encoded.charAt(i)) << 4) | HEX.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        String KEY2 = "a";
        // never terminates: KEY2 is set back to "a" on every pass
        while (KEY2.length() > 0) {
            KEY2 = "";
            if ("".length() == 0) {
                KEY2 = "a";
            }
        }
        int keyLen = KEY2.length();
        for (int i = 0; i < keyLen; i++) {
            // XORs with the key character's code, not its digit value: a '3' in KEY flips the byte
            // by 51.
            bytes[i] ^= KEY.charAt(i % KEY.length());
        }
        // never terminates once bytes holds two or more entries
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * The caller must keep offset + length within data. A negative length throws
     * NegativeArraySizeException when the array is allocated.
     */
    public static String _۟ۤۢۦۧ(short[] data, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static int _ۣ۟ۤ۠ۨ() {
        return 0xfffffd4b ^ _u6e0u6dfu6e0u6e3._۟ۢۡۥ;
    }

    public static TextView _۟ۦۢ(Object instance) {
        if (_u6dfu6e0u6e0u6e3u6e7._۟ۤۡۥۣ() < 0) {
            // The TextView is returned only when the status call is negative; every other result
            // yields null.
            return ((RemoveAdsBinding) instance).volumeZoomTextView;
        }
        return null;
    }

    /**
     * refreshSettings runs only when the status call is zero or below. Otherwise the call does
     * nothing and reports nothing.
     */
    public static void _۟ۧۤ۟ۡ(Object instance) {
        if (_u6dfu6e7u6e2u6e5u6df._۟ۢۧۡۤ() <= 0) {
            ((SettingsActivity) instance).refreshSettings();
        }
    }

    public static Object _ۣۧ۟۟(Object instance) {
        if (_u6dfu6e3u6e7u6dfu6e8._ۣۢۨ۟() >= 0) {
            // A wrong argument type throws ClassCastException only on the guarded path; on the
            // other path the argument is never touched.
            return ((StateHolder) instance).state;
        }
        return null;
    }

    public static int _۟۟ۢۥۥ(Object instance) {
        return instance.hashCode();
    }
}
