/*
 * Gives typed access to a Matrix, a View and a layout field, each call guarded by an int that
 * another class returns, and also holds a short-array decoder and a hex decoder. _۟ۦ۠ۡۡ translates
 * the Matrix only for a positive code, _۟۟ۥۥۡ reads LayoutHolder.layout only for zero or below,
 * and _ۡۡۤۢ reads the visibility only for zero or above. In every other case, a fixed false, null
 * or 0 is returned.
 */
package org.chromium.support_lib_boundary;

import android.graphics.Matrix;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.u6e6u6e2u6e1u6e8;
import com.google.android.material.bottomappbar._u6dfu6e4u6e0u6e3u6e8;
import com.google.android.material.tabs._u6e3u6e8u6e4u6e8;
import com.google.common.util.concurrent._u6dfu6e3u6e6u6e7;

import java.io.ByteArrayOutputStream;

import unnamed.LayoutHolder;

public class _u6e7u6dfu6e2u6e6 {
    public static int _ۣۣۨۢ = 159;
    /**
     * As 0xffffff88 is negative, XOR with a non-negative field stays negative; a field of 0x08
     * gives 0xffffff80.
     */
    public static int _ۣ۟۟ۨۢ()
    {
        int global_getters_key = _u6dfu6e4u6e0u6e3u6e8._ۧۡۡۦ;
        return 0xffffff88 ^ global_getters_key;
    }
    /**
     * Each char is the short XORed with key, so key 0x20 turns 0x61 into 0x41.
     */
    public static String _ۡ۟ۨۨ(short[] chars, int offset, int length, int key) {
        char[] final_chars = new char[length];
        int i;
        for (i = 0; i < length; i++) {
            final_chars[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(final_chars);
    }
    public static String _۟ۢۡۥ۟(String s) {
        int i;
        String n="";
        String m="";
        for(i=0;i<15;i++)
        {
            n=n+Integer.toHexString(i);
            m=m+(i^(int)(Math.random()*10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length()/2);
        // Throws for any non-empty input, as charAt(-2) is out of range.
        while(s.length()>0) {
            baos.write((n.indexOf(s.charAt(-2))<<4) | n.indexOf(s.charAt(-1)));
        }
        byte[] c=baos.toByteArray();
        // Each byte is XORed with the code of a digit char in m, taken in turn and wrapping at m's
        // end.
        for(i=0;i<c.length;i++)
            c[i] = (byte)(c[i]^m.charAt(i%m.length()));
        return new String(c);
    }
    public static int _ۣۧ۠ۦ(Object object) {
        return object.hashCode();
    }
    public static boolean _۟ۦ۠ۡۡ(Object object, float dx, float dy) {
        int global_code = u6e6u6e2u6e1u6e8.ۦۡۤۧ();
        if (global_code > 0) {
            // postTranslate applies the offset after the matrix's current transform, and its
            // boolean result is passed back to the caller.
            return ((Matrix) object).postTranslate(dx, dy);
        } else {
            return false;
        }
    }
    public static RelativeLayout _۟۟ۥۥۡ(Object object) {
        int global_code = _u6dfu6e3u6e6u6e7._۟ۤۢ۠ۡ();
        if (global_code <= 0) {
            // A non-LayoutHolder object throws a ClassCastException here.
            return ((LayoutHolder) object).layout;
        } else {
            return null;
        }
    }

    public static int _ۡۡۤۢ(Object object) {
        int global_code = _u6e3u6e8u6e4u6e8._ۣ۟ۡۢۡ();
        if (global_code >= 0) {
            return ((View) object).getVisibility();
        } else {
            // A result of 0 equals View.VISIBLE, so callers can't tell this case apart from a
            // visible view.
            return 0;
        }
    }

}
