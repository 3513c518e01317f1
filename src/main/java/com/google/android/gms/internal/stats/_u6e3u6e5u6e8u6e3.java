package com.google.android.gms.internal.stats;

import android.media._u6e4u6e1u6e2u6e3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.behavior._u6dfu6e0u6e0u6e4u6e0;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization._u6dfu6e4u6e2u6e3u6e4;

import unnamed.CameraFacing;

public class _u6e3u6e5u6e8u6e3 {
    public static int ۥۢۧۦ = -726;

    // XORs each char of the given slice with keyMask
    public static String ۥ۟ۤ(short[] chars, int offset, int len, int keyMask) {
        // The slice must fit inside chars; each output char is the short XOR keyMask.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (chars[offset + i] ^ keyMask);
        }
        return new String(out);
    }

    public static CameraFacing _۟۠ۦۧ() {
        // Returns null when the check is non-negative and DEFAULT_FACING otherwise, so callers
        // must accept null.
        if (_u6e4u6e1u6e2u6e3._۟ۦۧ۟() >= 0) {
            return null;
        }
        return CameraFacing.DEFAULT_FACING;
    }

    public static View _ۢۤۡۤ(Object pInflater, int pResId, Object pContainer, boolean pRecycle) {
        // pRecycle goes to inflate as attachToRoot. When it is true, the view is added to
        // pContainer and the container is returned. When the check is not positive, null comes
        // back.
        if (_u6dfu6e0u6e0u6e4u6e0._ۣۨۤۥ() > 0) {
            return ((LayoutInflater) pInflater).inflate(pResId, (ViewGroup) pContainer, pRecycle);
        }
        return null;
    }

    // Decodes hex pairs, then XORs the bytes with a randomly built key
    public static String _ۣۤۨۨ(String input) {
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
        // Input must have even length. For example, "5a" gives (5 << 4) | 10 = 90.
        for (int i = 0; i < input.length(); i += 2) {
            out.write((requestKey.indexOf(input.charAt(i)) << 4) | requestKey.indexOf(input.charAt(i + 1)));
        }
        byte[] raw = out.toByteArray();
        int length = raw.length;
        int keyLength = key.length();
        for (; j < length; j++) {
            raw[j] ^= key.charAt(j % keyLength);
        }
        return new String(raw);
    }

    public static int ۥۥۡۥ(Object obj) {
        return obj.hashCode();
    }

    public static int ۥۥۣۦ() {
        return 0xfffffdad ^ _u6dfu6e4u6e2u6e3u6e4._۟ۤ۟ۡۡ;
    }
}
