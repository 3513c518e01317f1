package com.google.ads.mediation.admob;

import android.os.Handler;
import android.widget.ListAdapter;

import androidx.camera.video.internal.muxer._u6e8u6e8u6e5u6e3;
import androidx.work.impl.foreground._u6e3u6dfu6e4;

import com.airbnb.lottie._u6dfu6e0u6e4u6dfu6e6;
import com.google.android.gms.measurement.internal._u6e1u6e4u6e1u6e4;
import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;

import java.io.ByteArrayOutputStream;

import unnamed.FlashMode;
import androidx.appcompat.widget.ListPopupWindow;

public class _u6e3u6e6u6e7u6e3 {
    public static int ۦۣۨۦ = 237;

    // Builds a string by XOR-ing each short of the range with the key.
    public static String _ۣۣ۟ۤۦ(short[] strings, int index, int length, int num) {
        // Precondition: index + length must stay within strings. A length of 0 returns an empty
        // string, and a negative length throws.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast drops all but the low 16 bits of short ^ num.
            chars[i] = (char) (strings[index + i] ^ num);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String _۟۟ۢۡ۠(String ssss) {
        int k = 0;
        String table = "";
        String p = "";
        for (int i = 0; i < 15; i++) {
            table = table + Integer.toHexString(i);
            p = p + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(ssss.length() / 2);
        for (int j = 0; j < ssss.length(); j += 2) {
            bo.write((table.indexOf(ssss.charAt(j)) << 4) | table.indexOf(ssss.charAt(j + 1)));
        }
        byte[] nn = bo.toByteArray();
        String guard = "a";
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }
        int n = guard.length();
        int m = p.length();
        for (int j = 0; j < n; j++) {
            nn[j] = (byte) (nn[j] ^ p.charAt(j % m));
        }
        for (; k < nn.length; k = "".length() + 1) {
        }
        return new String(nn);
    }

    public static void _۟۠ۧۨۦ(Object target, Object adapter) {
        // The adapter is set only when the check is zero or less. Both casts, to ListPopupWindow and to
        // ListAdapter, happen only on that path, so mismatched types fail only there.
        if (_u6dfu6e0u6e4u6dfu6e6._ۣ۟ۧۤۨ() <= 0) {
            ((ListPopupWindow) target).setAdapter((ListAdapter) adapter);
        }
    }

    public static Handler _۟ۤۧ(Object target) {
        // Returns the activity's handler when the check is zero or more, and null otherwise.
        return _u6e3u6dfu6e4._ۣ۟ۦۥ() >= 0 ? ((UnlockFeaturesActivity) target).handler : null;
    }

    public static int _ۣ۠ۢ۠() {
        // The result follows the imported static field's current value.
        return 0xfffffcca ^ _u6e1u6e4u6e1u6e4._ۣ۟۟ۢ۠;
    }

    public static int _ۣ۠ۨۨ(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    public static FlashMode _ۣۣۡ۟() {
        // Returns AUTO only for a strictly positive check and null otherwise, so callers must
        // handle null.
        return _u6e8u6e8u6e5u6e3._ۣ۟ۡۢۥ() > 0 ? FlashMode.AUTO : null;
    }
}
