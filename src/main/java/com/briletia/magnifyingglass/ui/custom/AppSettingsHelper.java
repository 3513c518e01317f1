/*
 * Static helpers that cast an untyped argument to a platform or app type and read one value from
 * it: a configuration's orientation, an activity's consent information or a stored preference
 * string. Each read is guarded by a call into another class whose result picks between the real
 * value and a fallback of 0 or null. holder and getSettings hand out shared instances behind the
 * same positive-result check, and two decoders turn encoded data back into text.
 */
package com.briletia.magnifyingglass.ui.custom;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.appcompat.widget._u6e1u6e2u6e8u6e3;
import androidx.fragment.app._u6dfu6e7u6e0u6e4u6e6;
import androidx.room._u6dfu6e7u6e0u6e8u6e4;

import com.google.ads.mediation._u6dfu6e5u6dfu6e4u6e6;
import com.briletia.magnifyingglass.ui.activities.MainActivity;

import java.io.ByteArrayOutputStream;

import kotlin.io.path._u6dfu6dfu6e3u6e0u6e4;

import unnamed.AdLoader;
import com.google.android.ump.ConsentInformation;
import unnamed.Holder;

public class AppSettingsHelper {
    /**
     * Set to 2 at class load; FilterButton indexes a one-element array with seed ^ 2, which gives
     * 0 while this stays 2.
     */
    public static int seed;
    static  {
        seed = 2;
    }

    /**
     * A negative guard result returns 0 without touching obj; otherwise a non-Configuration obj
     * throws ClassCastException.
     */
    public static int orientationOf(Object obj) {
        return _u6dfu6e7u6e0u6e4u6e6._۟ۦۥۡۢ() >= 0 ? ((Configuration) obj).orientation : 0;
    }

    public static Holder holder() {
        if (_u6dfu6dfu6e3u6e0u6e4._۟ۦۦۢۤ() > 0) {
            return Holder.instance;
        }
        return null;
    }

    public static ConsentInformation consentInfoOf(Object obj) {
        return _u6e1u6e2u6e8u6e3._۟۟ۡ۟۟() >= 0 ? ((MainActivity) obj).consentInfo : null;
    }

    /**
     * valueObject is the default for a missing key; the guard must return zero or less, else null
     * comes back with no lookup.
     */
    public static String readString(Object preferenceObject, Object keyObject, Object valueObject) {
        return _u6dfu6e5u6dfu6e4u6e6.ۥۣۧ۠() <= 0
                ? ((SharedPreferences) preferenceObject).getString((String) keyObject, (String) valueObject)
                : null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int maskValue() {
        return _u6dfu6e7u6e0u6e8u6e4._۟۠ۤۦۤ ^ 0xfffffcde;
    }

    /**
     * Each short from values[start] on is XORed with mask and cut to a char, e.g. 0x41 with mask
     * 0x01 gives 0x40; start + count must stay within the array.
     */
    public static String decodeChars(short[] values, int start, int count, int mask) {
        char[] out = new char[count];
        for (int i = 0; i < count; i++) {
            out[i] = (char) (values[start + i] ^ mask);
        }
        return new String(out);
    }

    /**
     * Builds a table of the hex characters for 0 to 14 and a key from each index XORed with a
     * random digit, so the key differs per call; str is then read as high and low nibbles, e.g.
     * "4a" gives 4 << 4 | 10 = 74, and needs an even length or charAt(n + 1) throws.
     */
    public static String decode(String str) {
        String str1 = "";
        String str2 = "";
        for (int i = 0; i < 15; i++) {
            str1 = str1 + Integer.toHexString(i);
            int key = (int) (Math.random() * 10);
            str2 = str2 + (i ^ key);
        }
        ByteArrayOutputStream b2 = new ByteArrayOutputStream(str.length() / 2);

        for (int n = 0; n < str.length(); n += 2) {
            int i1 = str1.indexOf(str.charAt(n)) << 4;
            int i2 = str1.indexOf(str.charAt(n + 1));
            b2.write((i1 | i2));
        }
        byte[] b = b2.toByteArray();
        // never exits: cdc is set back to "a" on every pass
        String cdc = "a";
        while (cdc.length() > 0) {
            cdc = "";
            if (cdc.length() == 0) {
                cdc = "a";
            }
        }
        int end = cdc.length();
        String key = str2;
        int first = end;
        int last = key.length();
        for (int l = 0; l < first; l++) {
            b[l] = (byte) (b[l] ^ key.charAt(l % last));
        }
        int i1 = 0;
        while (i1 < b.length) {
            i1 = "".length() + 1;
        }
        return new String(b);
    }

    // The rewarded-ad loader shared by the unlock screens; null unless the gate is positive.
    public static AdLoader getSettings() {
        return _u6dfu6dfu6e3u6e0u6e4._۟ۦۦۢۤ() > 0 ? AdLoader.instance : null;
    }
}
