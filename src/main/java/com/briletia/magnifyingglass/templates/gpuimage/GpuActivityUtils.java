/*
 * Stateless static helpers: short-array decoding, getActivityKey mixing a constant with an
 * external static field, and two guarded calls. One refreshes MainActivity's view visibility and
 * the other forwards a delay to AdController, and each runs only when its external check passes.
 */
package com.briletia.magnifyingglass.templates.gpuimage;

import com.google.android.gms.ads.mediation.rtb.u6e5u6e7u6e7u6e5;
import com.google.android.gms.internal.play_billing._u6e2u6e0u6e8u6e6;
import com.google.firebase._u6e7u6e7u6e5u6e3;
import com.briletia.magnifyingglass.ui.activities.MainActivity;

import java.io.ByteArrayOutputStream;

import unnamed.AdController;

public class GpuActivityUtils {

    public static int KEY = -385;
    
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
        final int b = buf.length;
        final int d = C2.length();
        for (int i = 0; i < b; i++) {
            buf[i] ^= C2.charAt(i % d);
        }
        return new String(buf);
    }
    
    /**
     * Builds exactly length chars, one per short, by XOR with key; length 0 yields an empty
     * string.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char)(encoded[offset + i] ^ key);
        }
        return new String(result);
    }
    
    public static int getActivityKey() {
        return 0xfffffeaa ^ u6e5u6e7u6e7u6e5._ۣ۟ۧ۟۟;
    }
    
    public static void updateActivityViews(final Object obj) {
        // Runs only for a positive check result and otherwise does nothing; obj must be a
        // MainActivity.
        if (_u6e2u6e0u6e8u6e6._ۣ۟ۦۤۧ() > 0) {
            ((MainActivity)obj).updateViewVisibility();
        }
    }
    
    public static boolean shouldPostDelayed(final long param) {
        // Returns false without calling AdController when the check is negative.
        if (_u6e7u6e7u6e5u6e3._ۣۣۡ۟() >= 0) {
            return AdController.tryPostDelayed(param);
        }
        return false;
    }

    /**
     * obj must be non-null, since hashCode is called on it directly.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
