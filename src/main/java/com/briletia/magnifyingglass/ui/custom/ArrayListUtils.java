/*
 * Static helpers that cast untyped arguments and act on them behind guard calls: an ArrayList
 * emptiness test, a half-open integer range, a hash code and a masked constant, plus the same
 * hex-pair and per-character XOR decoders as the sibling helper classes. Each guarded method
 * returns false or null when its guard does not pass.
 */
package com.briletia.magnifyingglass.ui.custom;

import androidx.room._u6dfu6e7u6e0u6e8u6e4;

import com.briletia.magnifyingglass.ui.activities.TextUtil;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import kotlin._u6e0u6e1u6e3u6e2;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class ArrayListUtils {
    public static int seed;

    static {
        seed = 282;
    }

    /**
     * Gives false both for a non-empty list and when the guard returns zero or less, so callers
     * cannot tell the two apart.
     */
    public static boolean isEmptyList(Object obj) {
        return _u6e0u6e1u6e3u6e2._ۣۣۡۢ() > 0 ? ((ArrayList) obj).isEmpty() : false;
    }
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * RangesKt.until runs from str1 up to but excluding str2, e.g. (2, 5) covers 2, 3 and 4, and
     * is empty when str2 <= str1; only a negative TextUtil.gate() result lets it through.
     */
    public static IntRange checkedRange(int str1, int str2) {

        if (TextUtil.gate() < 0) {
            return RangesKt.until(str1, str2);
        }
        return null;
    }

    public static int maskValue() {
        return _u6dfu6e7u6e0u6e8u6e4._۟۠ۤۦۤ ^ 189;
    }

    public static String decodeChars(short[] values, int start, int count, int mask) {
        char[] out = new char[count];
        for (int i = 0; i < count; i++) {
            out[i] = (char) (values[start + i] ^ mask);
        }
        return new String(out);
    }

    /**
     * Parses str as pairs of hex characters against a table of the digits 0 to e, e.g. "0c"
     * becomes 12; the key built alongside uses Math.random, so it changes on every call.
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
}
