/*
 * Static helpers: an XOR char decoder, a hex-to-bytes routine masked with a random key, a constant
 * XORed with an imported class's field, and two void forwarders that select a tab or set a popup
 * dismiss listener only when an imported integer check is zero or below. Arguments are passed as
 * Object and cast, so a wrong type throws ClassCastException once the check passes.
 */
package com.google.common.util.concurrent;

import android.widget.PopupWindow;

import androidx.camera.core.impl._u6e2u6e5u6e2u6e4;

import com.google.android.gms.ads._u6dfu6dfu6e5u6e1u6e7;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.components._u6dfu6dfu6e5u6e0;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e7u6e3u6e4 {
    public static int _ۣ۟۠ۧۧ = 447;

    // XOR-decodes length chars of array, starting at offset, with key
    public static String _۠ۢ۠۠(short[] array, int offset, int length, int key) {
        // One char per element from offset; offset + length beyond array throws
        // ArrayIndexOutOfBoundsException.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (array[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int _ۣۡۤۦ(Object myObj) {
        return myObj.hashCode();
    }

    public static void _ۣۢۥ۟(Object myObj, Object pms, boolean flag) {
        // TabLayout.selectTab runs only when the check is zero or below.
        if (_u6dfu6dfu6e5u6e1u6e7._۟ۦۣۣۧ() <= 0) {
            ((TabLayout) myObj).selectTab((TabLayout.Tab) pms, flag);
        }
    }

    public static void ۥۡۥ۟(Object win, Object pms) {
        // Skips the listener when the check is positive, so the window keeps whatever listener it
        // had.
        if (_u6dfu6dfu6e5u6e0._۟ۡ۟۠ۨ() <= 0) {
            ((PopupWindow) win).setOnDismissListener((PopupWindow.OnDismissListener) pms);
        }
    }

    public static String ۥۥۡۢ(String str) {
        int index = 0;
        String paddingString = "";
        String charZ = "";
        for (int rtlValue = 0; rtlValue < 15; rtlValue++) {
            // Grows to the hex digits 0 to e, used below as a digit-to-value table.
            paddingString = new StringBuffer().append(paddingString).append(Integer.toHexString(rtlValue)).toString();
            charZ = new StringBuffer().append(charZ).append((int) (Math.random() * 10) ^ rtlValue).toString();
        }
        while (paddingString.length() > 0) {}
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // Each pair of hex digits becomes one byte
        for (int i = 0; i < str.length(); i += 2) {
            // High nibble from char i, low from char i + 1, e.g. "2b" gives 0x2B.
            bos.write(paddingString.indexOf(str.charAt(i)) << 4 | paddingString.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        int keyLength = charZ.length();
        for (; index < length; index++) {
            // index % keyLength wraps the key so it repeats over input longer than the key.
            bytes[index] ^= charZ.charAt(index % keyLength);
        }
        return new String(bytes);
    }

    public static int ۥۦۡۤ() {
        // Depends on the imported field's current value.
        return 0xfffffd64 ^ _u6e2u6e5u6e2u6e4._ۣ۟ۤ;
    }
}
