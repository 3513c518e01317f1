/*
 * Holds static helpers that produce strings from encoded input and read values from app objects
 * handed in as Object. One routine parses hex pairs into bytes and XORs them with a per-call
 * random key. Another XORs a short slice with one seed. The int method combines a constant with
 * another class's static field. _u6dfu6e6u6e2u6e4._ۣۧۡ uses that int method as its gate. The two
 * MainActivity readers return dispatcher2 or the initialized flag only when their guard calls
 * pass, and null or false otherwise.
 */
package androidx.webkit;

import androidx.work.impl.background.systemalarm._u6e2u6e7u6dfu6e4;

import com.google.android.gms.ads.internal.adaptersettings._u6dfu6dfu6e8u6e8u6e4;
import com.google.android.gms.measurement.internal._u6dfu6e1u6e5u6e4u6e0;
import com.google.android.material.bottomsheet._u6e0u6e8u6e8u6e2;
import com.briletia.magnifyingglass.ui.activities.MainActivity;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ResultHolder;

public class _u6dfu6dfu6e2u6e7u6df {

    public static int _۟۠ۥۢۤ = -336;

    public static String _ۡۤۥ(String encoded) {
        String HEX = "";
        String KEY = "";
        for (int i = 0; i < 15; i++) {
            HEX = HEX + Integer.toHexString(i);
            // Each KEY piece is the decimal text of i XOR a value from 0 to 9. For example, i = 12
            // with 5 gives "9" and with 3 gives "15", so KEY's length varies from call to call.
            KEY = KEY + (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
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
            // Only the first keyLen bytes are XORed, because the loop bound comes from KEY2 rather
            // than from bytes.length.
            bytes[i] ^= KEY.charAt(i % KEY.length());
        }
        // never terminates once bytes holds two or more entries
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static String _ۡۥۤۢ(short[] data, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static int _۟ۥۥۥۣ() {
        // _u6dfu6e6u6e2u6e4._ۣۧۡ compares this result with zero, so a change to the constant or to
        // the other class's field changes which branch that method takes.
        return 0x90 ^ _u6dfu6e1u6e5u6e4u6e0._ۣ۠ۡۨ;
    }

    public static CoroutineDispatcher _ۣۤ۠۟(Object instance) {
        if (_u6e2u6e7u6dfu6e4._ۡۥۢۨ() < 0) {
            // dispatcher2 is read only when the guard is negative; a zero or positive guard
            // returns null without casting.
            return ((MainActivity) instance).dispatcher2;
        }
        return null;
    }

    public static Object _ۧۨۨ۟(Object instance) {
        if (_u6dfu6dfu6e8u6e8u6e4._۟ۦۣۣۥ() > 0) {
            return ((ResultHolder) instance).result;
        }
        return null;
    }

    public static boolean _ۣۣۨۨ(Object instance) {
        if (_u6e0u6e8u6e8u6e2._۟ۦۡ۟ۧ() >= 0) {
            // Returns false on the fallback path, which callers cannot tell apart from an activity
            // whose initialized flag is false.
            return ((MainActivity) instance).initialized;
        }
        return false;
    }

    /**
     * Throws NullPointerException on a null argument.
     */
    public static int _۟۟ۤۤۧ(Object instance) {
        return instance.hashCode();
    }
}
