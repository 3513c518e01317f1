/*
 * Stateless static helpers: short-array decoding, getCallbackKey mixing a constant with an
 * external static field, and invokeCallback, which fires a Callback2 only while an external check
 * is positive.
 */
package com.briletia.magnifyingglass.templates.gpuimage;

import androidx.startup._u6dfu6e5u6e4u6e0u6e1;

import com.google.android.gms.internal.ads.u6e6u6e2u6e1u6e8;

import java.io.ByteArrayOutputStream;

import unnamed.Callback2;

public class GpuCallbackUtils {

    public static int KEY = -659;
    
    public static String decodeHexString(String hex) {
        String C1 = "";
        String C2 = "";
        for (int i = 0; i < 15; i++) {
            C1 += Integer.toHexString(i);
            C2 += (i ^ (int)(Math.random() * 10));
        }
        
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            baos.write(
                (C1.indexOf(hex.charAt(-2)) << 4) |
                C1.indexOf(hex.charAt(-1))
            );
        }
        byte[] buf = baos.toByteArray();
        int b = buf.length;
        int d = C2.length();
        for (int i = 0; i < b; i++) {
            buf[i] ^= C2.charAt(i % d);
        }
        return new String(buf);
    }
    
    /**
     * Each char is the low 16 bits of encoded[offset + i] ^ key, so a key wider than 16 bits
     * affects the result only through those bits.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char)(encoded[offset + i] ^ key);
        }
        return new String(result);
    }
    
    public static int getCallbackKey() {
        // Recomputed on every call, so it follows any change to the external field.
        return 0xfffffe46 ^ u6e6u6e2u6e1u6e8.ۥۧۡ;
    }
    
    public static void invokeCallback(final Object obj) {
        // A zero or negative result skips the callback silently; obj must implement Callback2.
        if (_u6dfu6e5u6e4u6e0u6e1._ۡ۠ۢۥ() > 0) {
            ((Callback2)obj).onCallback();
        }
    }

    /**
     * Passing null throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
