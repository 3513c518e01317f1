/*
 * Stateless static helpers: decodeShorts XORs a slice of shorts into chars, getGmsKey mixes a
 * constant with an external static field, and setIntentAction sets an Intent's action only while
 * an external check is negative.
 */
package com.briletia.magnifyingglass.templates;

import android.content.Intent;

import com.google.android.gms.common.api._u6dfu6e6u6e0u6dfu6e6;
import com.google.firebase.analytics.connector.internal.u6e6u6e8u6e8;

import java.io.ByteArrayOutputStream;

public class TemplateActions {

    public static int KEY = 235;
    
    public static String decodeHexString(String hex) {
        String C1 = "";
        String C2 = "";
        for (int i = 0; i < 15; i++) {
            // C1 holds the hex digits for 0 to 14 in order, so a digit's index in C1 equals its
            // value.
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
    
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char)(encoded[offset + i] ^ key);
        }
        return new String(result);
    }
    
    public static int getGmsKey() {
        return 0x175 ^ _u6dfu6e6u6e0u6dfu6e6._ۢۡۡۤ;
    }
    
    public static Intent setIntentAction(final Object obj, final Object param) {
        // A non-negative check result yields null without touching obj or param.
        if (u6e6u6e8u6e8._ۣۥۣ() < 0) {
            return ((Intent)obj).setAction((String)param);
        }
        return null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
