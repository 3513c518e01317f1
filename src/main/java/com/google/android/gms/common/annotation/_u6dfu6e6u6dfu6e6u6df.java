package com.google.android.gms.common.annotation;

import android.widget.ProgressBar;

import androidx.camera.core.internal.compat.quirk._u6e8u6e5u6e8u6e4;

import com.briletia.magnifyingglass.ui.custom.StringCodec;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6dfu6e6u6df {
    public static int _ۣ۟ۥۤۨ = 159;

    // XORs each char of the given slice with keyMask
    public static String _ۡۦۤۤ(short[] chars, int offset, int len, int keyMask) {
        // Needs offset + len <= chars.length or the read throws; len 0 gives an empty string. Each
        // short is XORed and then cut to 16 bits.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (chars[offset + i] ^ keyMask);
        }
        return new String(out);
    }

    // Decodes hex pairs, then XORs the bytes with a randomly built key
    public static String _ۣ۟ۢۥ۠(String encoded) {
        int j = 0;
        String requestKey = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            requestKey = requestKey + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10)));
        }
        while (requestKey.length() > 0) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        // Two chars make one byte, so input must have even length or charAt(i + 1) throws. For
        // example, "1a" gives (1 << 4) | 10 = 26.
        for (int i = 0; i < encoded.length(); i += 2) {
            out.write((requestKey.indexOf(encoded.charAt(i)) << 4) | requestKey.indexOf(encoded.charAt(i + 1)));
        }
        byte[] raw = out.toByteArray();
        int length = raw.length;
        int keyLength = key.length();
        for (; j < length; j++) {
            raw[j] ^= key.charAt(j % keyLength);
        }
        return new String(raw);
    }

    public static int _ۡ۟ۦۣ() {
        return 0xfffffd7f ^ _u6e8u6e5u6e8u6e4._۟۟ۨۦۤ;
    }

    public static int ۥ۠ۧۦ(Object obj) {
        return obj.hashCode();
    }

    public static void ۦۦۣۨ(Object pObj, int pVal) {
        // The ProgressBar cast and setMax run only when the flag is positive; otherwise the call
        // does nothing.
        if (StringCodec.codecFlag() > 0) {
            ProgressBar progressBar = (ProgressBar) pObj;
            progressBar.setMax(pVal);
        }
    }
}
