package com.google.common.io;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.viewpager2.adapter._u6dfu6dfu6e3u6e0u6df;

import com.google.android.datatransport.runtime.synchronization._u6dfu6e7u6e2u6dfu6e5;

import unnamed.ViewportSpec;

public class _u6e1u6e6u6e0u6e5
{
    public static int flag = -947;

    /**
     * first and second must both be ViewportSpec (light scrim, dark scrim, dark-mode test), each
     * handed on as SystemBarStyle.auto. The call runs only when the check is zero or below.
     */
    public static void _۟ۧۢۢۦ(Object provider, Object first, Object second) {
        if ((_u6dfu6dfu6e3u6e0u6df._۟ۥۥ۠۠() <= 0))
            EdgeToEdge.enable(((ComponentActivity)provider), SystemBarStyle.auto(((ViewportSpec)first).width, ((ViewportSpec)first).height, ((ViewportSpec)first).source), SystemBarStyle.auto(((ViewportSpec)second).width, ((ViewportSpec)second).height, ((ViewportSpec)second).source));
    }

    public static int _ۣۡۤۥ(Object obj) {        return obj.hashCode();    }

    public static int _۟ۤۥ۠ۡ() {
        // The mask 0xffffff8a is -118, so a field of 0 gives -118.
        return _u6dfu6e7u6e2u6dfu6e5.ۥۢۤۥ ^ 0xffffff8a;
    }

    // Returns "" for empty input; any other input ends in an exception.
    public static String _۠ۤ۠(String key)
    {
        String _alphabet = "";
        String _key = "";
        // A short counter is enough because the loop runs only 15 times.
        for (short i = 0; i < 15; ++i) {
            _alphabet = new StringBuffer().append(_alphabet).append(Integer.toHexString(i)).toString();
            int random0_10 = (((int) (Math.random () * 10)));
            _key = new StringBuffer().append(_key).append(i ^ random0_10).toString();
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(
            key.length() / 2);
        for (; key.length() > 0;)
            baos.write((_alphabet.indexOf(key.charAt(-2)) << 4 | _alphabet
                    .indexOf(key.charAt(-1))));
        byte[] bytes = baos.toByteArray();
        Number m = bytes.length;
        int skey = _key.length();
        for (int i = 0; i < m.intValue(); ++i)
            bytes[i] = (byte) ((int) (bytes[i]) ^ _key.charAt(i % skey));
        return new String(bytes);
    }

    // XORs a slice of the array with a single value and returns it as text.
    public static String _ۣۡۧ۠(short[] key, int offset, int length, int random)
    {
        // offset must be non-negative and offset + length at most key.length.
        char[] result = new char[length];
        for (int i = 0; i < length; ++i) {
            result[i] = (char) (key[offset+i] ^ random);
        }

        return new String(result);
    }
}
