/*
 * Stateless static helpers: hex-pair and short-array decoding, getViewKey mixing a constant with
 * TemplateConstants.CONST_KEY, and two guarded field reads. These return a view-model's filter
 * mode or a binding's shadow view, or null when their external checks fail.
 */
package com.briletia.magnifyingglass.templates.gpuimage;

import android.view.View;

import androidx.work.impl.background.systemalarm._u6dfu6e3u6e1u6e0u6e2;

import com.google.android.material.sidesheet._u6dfu6dfu6e6u6e1u6e7;
import com.briletia.magnifyingglass.templates.TemplateConstants;

import java.io.ByteArrayOutputStream;

import unnamed.CameraSettingsViewModel;
import unnamed.ScreenBinding;
import unnamed.FilterMode;

public class GpuViewUtils {

    public static int KEY = 936;
    
    public static String decodeHexString(String hex) {
        String C1 = "";
        String C2 = "";
        for (int i = 0; i < 15; i++) {
            // Integer.toHexString gives lowercase digits, so only lowercase hex in the input maps
            // to indexes in C1.
            C1 += Integer.toHexString(i);
            C2 += (i ^ (int)(Math.random() * 10));
        }
        
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Two chars make one byte, high digit first: "1b" becomes (1 << 4) | 11 = 27.
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write(
                (C1.indexOf(hex.charAt(i)) << 4) |
                C1.indexOf(hex.charAt(i + 1))
            );
        }
        byte[] buf = baos.toByteArray();
        while (C1.length() > 0) {
            C1 = "";
            if (C1.length() == 0) C1 = "a";
        }
        int b = C1.length();
        int d = C2.length();
        for (int i = 0; i < b; i++) {
            buf[i] ^= C2.charAt(i % d);
        }
        
        for (int j = 0; j < buf.length; j = "".length() + 1) {
        }
        return new String(buf);
    }
    
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char)(encoded[offset + i] ^ key);
        }
        return new String(result);
    }
    
    public static int getViewKey() {
        // Evaluated on every call, so it tracks the current value of CONST_KEY.
        return 0x356 ^ TemplateConstants.CONST_KEY;
    }
    
    /**
     * obj must be a CameraSettingsViewModel; null comes back when the check is negative.
     */
    public static FilterMode asPanel(final Object obj) {
        if (_u6dfu6dfu6e6u6e1u6e7.ۦۧۤۤ() >= 0) {
            return ((CameraSettingsViewModel)obj).filterMode;
        }
        return null;
    }
    
    public static View asShadowView(final Object obj) {
        // The test is the opposite of asPanel's: the field is read only when the check is zero or
        // negative.
        if (_u6dfu6e3u6e1u6e0u6e2._ۢۢ۠ۢ() <= 0) {
            return ((ScreenBinding)obj).shadowView;
        }
        return null;
    }

    public static int hashOf(Object obj) {
        // Delegates to the object's own hashCode; null throws.
        return obj.hashCode();
    }
}
