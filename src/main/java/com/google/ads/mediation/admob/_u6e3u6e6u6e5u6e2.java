/*
 * Static helpers for a RemoveAdsBinding's TextView and a MainActivity's CameraController, each
 * cast and read only when an int from another class passes its test, and null otherwise. Alongside
 * these are a short-slice XOR string builder and a hex decoder that XORs the bytes with random
 * digits. Int helpers return a hash code or a literal XORed with another class's static field.
 */
package com.google.ads.mediation.admob;

import android.widget.TextView;

import com.google.android.gms.common.api._u6dfu6e4u6e0u6e5u6e8;
import com.google.android.gms.common.data._u6dfu6e0u6e0;
import com.google.common.base._u6dfu6e6u6e0u6e2;
import com.briletia.magnifyingglass.ui.activities.MainActivity;

import java.io.ByteArrayOutputStream;

import androidx.camera.view.CameraController;
import unnamed.RemoveAdsBinding;

public class _u6e3u6e6u6e5u6e2 {
    public static int _ۧۦۨ۠ = 289;

    // Builds a string by XOR-ing each short of the range with the key.
    public static String _ۣۧ۠ۨ(short[] strings, int index, int length, int num) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Shorts {100, 101} with key 1 give "ed"; index + length beyond the array throws.
            chars[i] = (char) (strings[index + i] ^ num);
        }
        return new String(chars);
    }

    public static TextView _۟ۢۨۨ۠(Object target) {
        // The cast happens only when the check is zero or more; otherwise the method returns null.
        return _u6dfu6e0u6e0._ۧۤۤۡ() >= 0 ? ((RemoveAdsBinding) target).textView : null;
    }

    public static int _ۣۣ۟ۥۥ(Object target) {
        return target.hashCode();
    }

    public static int _۟ۤ۠ۢۤ() {
        // The field is read on each call, so the result follows it.
        return 0x3d1 ^ _u6dfu6e4u6e0u6e5u6e8.ۥۦ۠ۢ;
    }

    public static CameraController _ۣۣ۟۠(Object target) {
        // The controller is read only when the check is negative; any other value returns null
        // without casting target.
        return _u6dfu6e6u6e0u6e2._ۡۡ۠ۨ() < 0 ? ((MainActivity) target).controller : null;
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String ۦ۠ۤۥ(String ssss) {
        int k = 0;
        String table = "";
        String p = "";
        for (int i = 0; i < 15; i++) {
            table = table + Integer.toHexString(i);
            // The key is made of random digits, so two calls with the same input differ.
            p = p + (((int) (Math.random() * 10.0d)) ^ i);
        }
        while (table.length() > 0) {
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(ssss.length() / 2);
        for (int j = 0; j < ssss.length(); j += 2) {
            // Pairs of hex characters become one byte each, high nibble first; an odd-length input
            // throws.
            bo.write((table.indexOf(ssss.charAt(j)) << 4) | table.indexOf(ssss.charAt(j + 1)));
        }
        byte[] nn = bo.toByteArray();
        int n = nn.length;
        int m = p.length();
        for (; k < n; k++) {
            // Byte k uses key char k mod m.
            nn[k] = (byte) (nn[k] ^ p.charAt(k % m));
        }
        return new String(nn);
    }
}
