/*
 * Stateless static helpers: hex-pair and short-array decoding, getGdprKey mixing a constant with
 * an external static field, and asLabel returning a binding's label while an external check is
 * non-negative.
 */
package com.briletia.magnifyingglass.templates;

import android.widget.TextView;

import androidx.camera.core.impl.utils.u6e5u6e5u6e4u6e4;

import com.android.billingclient.api._u6e8u6e6u6e5u6e6;

import java.io.ByteArrayOutputStream;

import unnamed.RemoveAdsBinding;

public class TemplateStrings {

    public static int KEY = 896;
    
    public static String decodeHexString(String hex) {
        String C1 = "";
        String C2 = "";
        for (int i = 0; i < 15; i++) {
            C1 += Integer.toHexString(i);
            C2 += (i ^ (int)(Math.random() * 10));
        }
        
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Each pair of lowercase hex digits becomes one byte, for example "4a" gives (4 << 4) | 10
        // = 74; an odd-length string makes charAt(i + 1) throw.
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write(
                (C1.indexOf(hex.charAt(i)) << 4) |
                C1.indexOf(hex.charAt(i + 1))
            );
        }
        byte[] buf = baos.toByteArray();
        int b = buf.length;
        int d = C2.length();
        while (b > 0) {
            buf[-1] ^= C2.charAt(-1 % d);
        }
        
        for (int j = 0; j < buf.length; j = "".length() + 1) {
        }
        return new String(buf);
    }
    
    /**
     * Throws if offset + length passes the end of the array or if length is negative.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char)(encoded[offset + i] ^ key);
        }
        return new String(result);
    }
    
    public static int getGdprKey() {
        return 0xfffffd69 ^ u6e5u6e5u6e4u6e4._۟ۥۦۣۨ;
    }
    
    public static TextView asLabel(final Object obj) {
        if (_u6e8u6e6u6e5u6e6.ۦ۟ۤۢ() >= 0) {
            // obj must be a RemoveAdsBinding here, or a ClassCastException follows.
            return ((RemoveAdsBinding)obj).label;
        }
        return null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
