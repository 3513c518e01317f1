/*
 * Static bridges from loosely typed arguments to activity, fragment and view-model members, plus
 * the shared string and hex decoders. Each bridge casts its Object arguments to the expected
 * types. It then reads a field, returns a dispatcher or makes a call only when a static int from
 * an imported class passes its check. Otherwise it returns null or false, or does nothing. Once
 * the gate passes, a wrong argument type throws ClassCastException.
 */
package com.google.android.gms.ads;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.internal.adaptersettings._u6dfu6dfu6e8u6e8u6e4;
import com.google.android.gms.ads.mediation._u6e4u6e7u6e6u6e8;
import com.google.android.material.tabs._u6dfu6e5u6e0u6e7u6e2;
import com.google.common.base._u6e3u6e8u6e1u6e5;
import com.google.firebase.remoteconfig.internal._u6e4u6e1u6e1u6e5;
import com.google.firebase.sessions._u6e7u6e3u6e5u6e4;
import com.briletia.magnifyingglass.ui.activities.MainActivity;
import com.briletia.magnifyingglass.ui.activities.SettingsActivity;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.AdLoader;
import unnamed.CameraSettingsViewModel;

public class _u6dfu6dfu6e5u6e1u6e7 {
    public static int _۟۟ۨۨۧ = -130;

    // Builds a string from length shorts starting at offset, each XORed with mask.
    public static String ۦۣۢۤ(short[] cs, int offset, int length, int mask) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (cs[offset + i] ^ mask);
        }
        return new String(result);
    }

    public static AdLoader _۟ۡۡ۟۠(Object activity) {
        // Unlike the other getters, this one reads settingsComponent only when the gate value is
        // negative. Zero or more gives null.
        return _u6e4u6e1u6e1u6e5._۟ۤۡۨۤ() < 0 ? ((SettingsActivity) activity).settingsComponent : null;
    }

    // Decodes hex digit pairs and XORs the bytes with a randomly generated digit key.
    public static String _۟ۢ۠۟ۤ(String str) {
        int i = 0;
        String hexKey = "";
        String key = "";
        for (int xor = 0; xor < 15; xor++) {
            hexKey += Integer.toHexString(xor);
            key += (int) (Math.random() * 10) ^ xor;
        }
        ByteArrayOutputStream byteOuput = new ByteArrayOutputStream(str.length() / 2);
        for (int pos = 0; pos < str.length(); pos += 2) {
            // Pairs of chars become bytes as in the sibling decoders, so str must have an even
            // length.
            byteOuput.write(hexKey.indexOf(str.charAt(pos)) << 4 | hexKey.indexOf(str.charAt(pos + 1)));
        }
        byte[] bytes = byteOuput.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int pos = 0; pos < length; pos++) {
            // pos % keyLength cycles the key. With a 20-char key, byte 20 is XORed with key char 0
            // again.
            bytes[pos] ^= key.charAt(pos % keyLength);
        }
        // Never ends for more than one byte, as i stays at 1.
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static int _۟ۢ۠ۤ(Object target) {
        return target.hashCode();
    }

    public static int _۟ۦۣۣۧ() {
        // 0xfffffd5d is -675 as an int, so the result is zero exactly when the imported field
        // equals -675.
        return 0xfffffd5d ^ _u6dfu6e5u6e0u6e7u6e2._ۣ۠ۨۥ;
    }

    public static CoroutineDispatcher _۠ۡۤۦ(Object activity) {
        // The dispatcher is returned for a gate value of zero or below, and null is returned above
        // zero.
        return _u6e7u6e3u6e5u6e4.ۦۣۢۦ() <= 0 ? ((MainActivity) activity).dispatcher : null;
    }

    public static void _ۡ۠ۢۨ(Object transaction, Object tag, Object activity, Object listener) {
        // Registers listener under tag for the activity's lifecycle only on a negative gate value.
        // Otherwise the call is skipped and the caller gets no signal.
        if (_u6e3u6e8u6e1u6e5._ۣۡ۠ۥ() < 0) {
            ((FragmentManager) transaction).setFragmentResultListener((String) tag, (LifecycleOwner) activity, (FragmentResultListener) listener);
        }
    }

    public static void _ۤۡۡۡ(Object activity) {
        // refreshUi runs for a gate value of zero or below.
        if (_u6e4u6e7u6e6u6e8._ۢ۟ۦ۠() <= 0) {
            ((MainActivity) activity).refreshUi();
        }
    }

    public static boolean _ۨۧ۠۠(Object settings) {
        // Reads filtersEnabled only for a gate value of zero or more. Below zero it reports false,
        // the same result as a disabled flag.
        return _u6dfu6dfu6e8u6e8u6e4._۟ۦۣۣۥ() >= 0 ? ((CameraSettingsViewModel) settings).filtersEnabled : false;
    }
}
