package com.google.android.gms.internal.stats;

import android.os.Handler;
import android.window.OnBackInvokedDispatcher;

import androidx.camera.core.internal.utils._u6e7u6dfu6dfu6e2;
import androidx.camera.lifecycle._u6dfu6e1u6e8u6e3u6df;

import com.briletia.magnifyingglass.ui.activities.MainActivity;

import java.io.ByteArrayOutputStream;

import kotlin.io.path._u6dfu6e5u6e4u6e4u6e2;

import unnamed.BackCallback;

public class _u6e0u6e1u6e3u6e6 {
    public static int _۟ۧۦۣۧ = 75;

    // XORs each char of the given slice with keyMask
    public static String _ۣۧ۟ۧ(short[] chars, int offset, int len, int keyMask) {
        // The slice must fit inside chars; len 0 gives "".
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (chars[offset + i] ^ keyMask);
        }
        return new String(out);
    }

    public static int _۟ۢۦ۟ۤ(Object obj) {
        return obj.hashCode();
    }

    // Decodes hex pairs, then XORs the bytes with a randomly built key
    public static String _۟ۤۦ۟ۨ(String input) {
        int j = 0;
        String requestKey = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            requestKey = requestKey + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10)));
        }
        while (requestKey.length() > 0) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        // Each pair becomes one byte, so input must have even length. For example, "3d" gives (3
        // << 4) | 13 = 61.
        for (int i = 0; i < input.length(); i += 2) {
            out.write((requestKey.indexOf(input.charAt(i)) << 4) | requestKey.indexOf(input.charAt(i + 1)));
        }
        byte[] raw = out.toByteArray();
        int length = raw.length;
        int keyLength = key.length();
        // Byte j uses key char j % keyLength, so the key cycles over the whole buffer.
        for (; j < length; j++) {
            raw[j] ^= key.charAt(j % keyLength);
        }
        return new String(raw);
    }

    public static Handler _۟ۥۣۢۡ(Object pActivity) {
        // Returns the activity's handler only when the check is non-negative, and null otherwise;
        // callers must handle null. pActivity must be a MainActivity.
        if (_u6dfu6e1u6e8u6e3u6df._۟ۢۡ۟۠() >= 0) {
            return ((MainActivity) pActivity).handler;
        }
        return null;
    }

    public static int ۥۣۥ۠() {
        return 0xfffffcd3 ^ _u6dfu6e5u6e4u6e4u6e2._۟ۢۢۤ;
    }

    public static void _ۨ۠۟۟(Object pObj, Object pCallback) {
        // Registers only when the check is negative, and otherwise does nothing. pObj must be an
        // OnBackInvokedDispatcher and pCallback a BackCallback.
        if (_u6e7u6dfu6dfu6e2._۟۠ۧ۠۟() < 0) {
            OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) pObj;
            BackCallback callback = (BackCallback) pCallback;
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
        }
    }
}
