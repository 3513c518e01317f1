/*
 * Static bridges to application, context, resource and enum values, plus the shared string and hex
 * decoders. Each bridge asks an imported class for a static int. Only on a passing value does it
 * read a field, return a constant or table, or call through; otherwise it returns null or skips
 * the call. The table getter depends on the XOR gate from the sibling _ۣۢۡ, so changing that
 * constant changes which callers receive the switch map.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.Resources;

import androidx.camera.video.internal.encoder._u6e8u6e0u6e0u6df;

import com.google.android.datatransport.runtime.synchronization._u6dfu6e7u6e2u6dfu6e5;
import com.google.android.gms.common.data._u6dfu6e7u6e4u6e8u6e6;
import com.google.android.material.tabs._u6e4u6e7u6e1u6e4;
import com.google.firebase.sessions._u6dfu6e5u6e3u6e2u6e7;
import com.briletia.magnifyingglass.MyApplication;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.internal._u6dfu6e7u6e3u6e3u6e7;

import org.chromium.support_lib_boundary._u6dfu6e5u6e0u6e5u6e6;

import unnamed.AnalyticsLogger;
import unnamed.ApplicationContextHolder;
import unnamed.EffectType;
import unnamed.SwitchMaps;

public class u6e6u6e3u6e3u6e2 {
    public static int _ۣۨۦۡ = -782;

    // Builds a string from length shorts starting at offset, each XORed with mask.
    public static String _۟۠ۦۤۦ(short[] cs, int offset, int length, int mask) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (cs[offset + i] ^ mask);
        }
        return new String(result);
    }

    public static int _۟۟ۥۣ۟(Object target) {
        // Throws NullPointerException for a null target. The result is whatever target's hashCode
        // returns.
        return target.hashCode();
    }

    public static EffectType _ۣ۟۠ۤۡ() {
        // Returns the NEGATIVE_EFFECT constant for a gate value of zero or more, and null
        // otherwise.
        return _u6e4u6e7u6e1u6e4._۟۠ۢ۟ۢ() >= 0 ? EffectType.NEGATIVE_EFFECT : null;
    }

    public static Context _ۣ۟۠ۧۨ(Object holder) {
        // Reads the held context only for a positive gate value. Zero or below gives null.
        return _u6dfu6e5u6e0u6e5u6e6._ۡ۠ۥۢ() > 0 ? ((ApplicationContextHolder) holder).context : null;
    }

    public static String _ۣ۟ۧۡۢ(Object resources, int id) {
        // Once the gate passes, getResourceName throws Resources.NotFoundException when id is
        // unknown.
        return _u6dfu6e7u6e3u6e3u6e7._ۣ۟ۨ۠۠() >= 0 ? ((Resources) resources).getResourceName(id) : null;
    }

    // Decodes hex digit pairs and XORs the bytes with a randomly generated digit key.
    public static String _۠ۧۢۧ(String str) {
        int i = 0;
        String hexKey = "";
        String key = "";
        for (int xor = 0; xor < 15; xor++) {
            hexKey += Integer.toHexString(xor);
            key += (int) (Math.random() * 10) ^ xor;
        }
        ByteArrayOutputStream byteOuput = new ByteArrayOutputStream(str.length() / 2);
        for (int pos = 0; pos < str.length(); pos += 2) {
            // Each char pair becomes one byte, with the first char as the high nibble. An
            // odd-length str throws at charAt(pos + 1).
            byteOuput.write(hexKey.indexOf(str.charAt(pos)) << 4 | hexKey.indexOf(str.charAt(pos + 1)));
        }
        byte[] bytes = byteOuput.toByteArray();
        // Spins forever, as flag is always set back to "a".
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int length = flag.length();
        int keyLength = key.length();
        for (int pos = 0; pos < length; pos++) {
            bytes[pos] ^= key.charAt(pos % keyLength);
        }
        // Never ends for more than one byte, as i stays at 1.
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static String _ۢۦ۠(Object first, Object second) {
        // Both arguments must be Strings; the concat call runs only when _ۧ۟۟ۢ() is positive.
        return _u6dfu6e5u6e3u6e2u6e7._ۧ۟۟ۢ() > 0 ? ((String) first).concat((String) second) : null;
    }

    public static int[] _ۢۦ۠ۥ() {
        // The switch map is returned when 0x147 XOR the field read by _ۣۢۡ is positive. A field of
        // 0x146 gives 1 and returns the map, while 0x147 gives 0 and returns null.
        return _u6dfu6e7u6e2u6dfu6e5._ۣۢۡ() > 0 ? SwitchMaps.$SwitchMap$unnamed$rg0 : null;
    }

    public static void ۥۦۥۧ(Object application, Object context) {
        // The base context is attached only for a positive gate value. Otherwise nothing is
        // attached and no error is raised.
        if (_u6e8u6e0u6e0u6df._ۣۦ۟۟() > 0) {
            ((MyApplication) application).attachBaseContextInternal((Context) context);
        }
    }

    public static int ۦۥۨۥ() {
        // The result is zero exactly when the imported field equals 0x48.
        return 0x48 ^ _u6dfu6e7u6e4u6e8u6e6._۟۠ۡۥۤ;
    }
}
