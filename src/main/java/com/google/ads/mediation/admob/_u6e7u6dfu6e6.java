/*
 * Static helpers that read SharedPreferences, a MoreAppsBinding value, a clamp result or Unit,
 * each gated by an int from another class. If the test fails, the method returns false, 0.0F or
 * null. Alongside these are a short-slice XOR string builder and a hex decoder that XORs bytes
 * with random digits. Int helpers return a hash code or a literal XORed with another class's
 * static field.
 */
package com.google.ads.mediation.admob;

import android.content.SharedPreferences;

import com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite._u6dfu6e5u6e2u6e8u6df;
import com.google.android.gms.measurement.api._u6dfu6e6u6e6;
import com.google.android.material.transformation._u6dfu6e2u6e1u6e2u6e5;
import com.google.firebase.sessions._u6dfu6e5u6e3u6e2u6e7;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.internal._u6dfu6e2u6e2u6e7u6e2;

import unnamed.Checks;
import unnamed.MoreAppsBinding;
import kotlin.Unit;

public class _u6e7u6dfu6e6 {
    public static int _ۡ۠۠ۨ = -895;

    // Builds a string by XOR-ing each short of the range with the key.
    public static String _ۨۨۡۨ(short[] strings, int index, int length, int num) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Shorts {100, 101} with key 1 give "ed".
            chars[i] = (char) (strings[index + i] ^ num);
        }
        return new String(chars);
    }

    public static Object _ۣ۟۟ۡۨ() {
        // Returns Unit.INSTANCE for a check of zero or less, and null otherwise.
        return _u6dfu6e2u6e1u6e2u6e5._ۣ۟۠ۢۦ() <= 0 ? Unit.INSTANCE : null;
    }

    public static float _۟ۤۡۤۧ(float value, float min, float max) {
        // Checks.clamp is called only when the check is negative; otherwise the method returns
        // 0.0F whatever the arguments.
        return _u6dfu6e6u6e6._ۨۡ۠ۨ() < 0 ? Checks.clamp(value, min, max) : 0.0F;
    }

    public static Object _۟ۦۢۢۧ(Object target) {
        // The cast happens only when the check is zero or more; otherwise null is returned.
        return _u6dfu6e5u6e2u6e8u6df._۟۠ۡ۠ۡ() >= 0 ? ((MoreAppsBinding) target).value : null;
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String _ۡۢۦۦ(String ssss) {
        int k = 0;
        String table = "";
        String p = "";
        for (int i = 0; i < 15; i++) {
            table = table + Integer.toHexString(i);
            // Each pass adds one or two digit characters, so the key is 15 to 30 characters long.
            p = p + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(ssss.length() / 2);
        for (int j = 0; j < ssss.length(); j += 2) {
            // Two hex characters form one byte, the first as the high nibble; an odd-length input
            // throws.
            bo.write((table.indexOf(ssss.charAt(j)) << 4) | table.indexOf(ssss.charAt(j + 1)));
        }
        byte[] nn = bo.toByteArray();
        int n = nn.length;
        int m = p.length();
        for (int j = 0; j < n; j++) {
            // Byte j uses key char j mod m, so the key repeats over longer input.
            nn[j] = (byte) (nn[j] ^ p.charAt(j % m));
        }
        for (; k < nn.length; k = "".length() + 1) {
        }
        return new String(nn);
    }

    public static int _ۢ۠ۨۢ(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    public static boolean _ۤۥۣۡ(Object target, Object key, boolean defValue) {
        // The key must be a String or the cast throws. Per SharedPreferences, defValue comes back
        // when the key is absent, and false comes back when the check is negative.
        return _u6dfu6e2u6e2u6e7u6e2._۟ۦۣۡۤ() >= 0 ? ((SharedPreferences) target).getBoolean((String) key, defValue) : false;
    }

    public static int _ۤۥۦۧ() {
        // The field is read on every call.
        return 0x21f ^ _u6dfu6e5u6e3u6e2u6e7._ۤ۟ۥۥ;
    }
}
