package com.google.firebase.components;

import androidx.viewpager2.widget._u6e2u6e2u6dfu6e0;

import com.google.android.gms.common.server.response._u6dfu6e0u6e4u6dfu6e4;
import com.briletia.magnifyingglass.ui.activities.MoreAppsActivity;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.channels._u6dfu6e7u6e8u6e8;
import kotlinx.coroutines.internal._u6dfu6e7u6e3u6e3u6e7;

import unnamed.AdManager;
import com.google.android.material.tabs.TabLayout;
import unnamed.RenderThread;
import unnamed.SharpenEngine;

public class _u6e8u6e8u6e2u6e2 {
    public static int ۥۢۥۡ = -786;

    /**
     * XORs offset shorts from arr[seed] onward with key into a new string. It needs seed + offset
     * <= arr.length.
     */
    public static String _ۣ۟۠ۨ(short[] arr, int seed, int offset, int key) {
        char[] array = new char[offset];
        for (int i = 0; i < offset; i++) array[i] = (char) (arr[seed + i] ^ key);
        return new String(array);
    }

    public static RenderThread _۟ۧۤ۟ۢ(Object h) {
        // h must be a SharpenEngine whenever the check is non-negative. Otherwise the result is
        // null.
        return _u6dfu6e7u6e8u6e8._ۤ۠ۨۤ() >= 0 ? ((SharpenEngine) h).renderer : null;
    }

    public static int _ۡ۟ۤۧ() {
        return 0x399 ^ _u6dfu6e7u6e3u6e3u6e7._ۣۡۤ۠;
    }

    public static AdManager ۦۣ۠۠(Object h) {
        // The cast to MoreAppsActivity runs only when the check is negative; otherwise the result
        // is null.
        return _u6e2u6e2u6dfu6e0._۟۟ۥۨۡ() < 0 ? ((MoreAppsActivity) h).nativeAdBinding : null;
    }

    public static int _۠ۤۤۤ(Object h) {
        return h.hashCode();
    }

    public static void _ۨۤۥ۟(Object h) {
        // update() is called only when the check is negative (it is package-private in TabView, so
        // it runs through the tab: setCustomView updates its view). Otherwise h is not cast.
        if (_u6dfu6e0u6e4u6dfu6e4._۟۠ۡۥ۠() < 0) ((TabLayout.TabView) h).getTab().setCustomView(((TabLayout.TabView) h).getTab().getCustomView());
    }

    public static String _۟۠۟ۥ(String data) {
        // Build the hex digit table and a random key.
        String sequence = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            sequence = sequence + Integer.toHexString(i);
            int j = (int) (Math.random() * 10);
            key = key + (i ^ j);
        }

        // Convert data from hex to bytes.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(data.length() / 2);
        // Data must have an even length, or charAt(i + 1) throws.
        for (int i = 0; i < data.length(); i += 2) {
            buffer.write(((sequence.indexOf(data.charAt(i)) << 4) |
                    sequence.indexOf(data.charAt(i + 1))));
        }

        byte[] bytes = buffer.toByteArray();
        String firstKeySequence = "a";

        // Never exits: the value is always reset to "a".
        while (firstKeySequence.length() > 0) {
            firstKeySequence = "";
            if ("".length() != firstKeySequence.length()) continue;
            firstKeySequence = "a";
        }

        // The loop bound comes from firstKeySequence, not key. key is used only to pick the byte
        // at each index.
        int keyLength = firstKeySequence.length();

        // XOR data with key.
        for (int i = 0, length = keyLength; i < length; i++) {
            int keyPos = i % key.length();
            bytes[i] = (byte) ((int) bytes[i] ^ (int) key.charAt(keyPos));
        }

        // Spins forever when more than one byte was decoded.
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        return new String(bytes);
    }
}
