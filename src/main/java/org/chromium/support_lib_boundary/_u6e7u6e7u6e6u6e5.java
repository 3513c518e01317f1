/*
 * Reads a toolbar and a flash button, and sets a switch state, through casts from Object; each
 * call is gated by an int from a different class. _ۨۥۦۣ needs a positive code, _۟ۥۨ۟ۤ a negative
 * one and _۟ۦۨۨۡ zero or below. On any other code, the reads return null and the switch is left
 * untouched. The class also decodes strings from short arrays or from hex text.
 */
package org.chromium.support_lib_boundary;

import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget._u6e1u6e2u6e8u6e3;
import androidx.work.impl.diagnostics._u6dfu6e4u6e2u6e0u6e1;

import com.google.android.gms.dynamite._u6e2u6e4u6e2u6e0;
import com.google.firebase.crashlytics._u6e0u6dfu6e5;

import java.io.ByteArrayOutputStream;

import unnamed.IconHolder;
import unnamed.ScreenBinding;

public class _u6e7u6e7u6e6u6e5 {
    public static int _۟۟۠ۢۤ = -992;
    /**
     * 0xfffffcba is negative, so the result is negative when the field is non-negative; a field of
     * 0x3ba gives 0xffffff00.
     */
    public static int ۥۢۦۣ()
    {
        int global_getters_key = _u6dfu6e4u6e2u6e0u6e1._۟ۥۥۢ۠;
        return 0xfffffcba ^ global_getters_key;
    }
    /**
     * Reads length shorts from offset onward; each char is the short XOR key, so key 3 maps 0x44
     * to 0x47.
     */
    public static String _ۨۤۦۦ(short[] chars, int offset, int length, int key) {
        char[] final_chars = new char[length];
        int i;
        for (i = 0; i < length; i++) {
            final_chars[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(final_chars);
    }
    public static String _۟ۢۥ۠ۤ(String s) {
        int i;
        String n="";
        String m="";
        for(i=0;i<15;i++)
        {
            n=n+Integer.toHexString(i);
            m=m+(i^(int)(Math.random()*10));
        }
        // Never exits: n always holds the hex digits.
        while(n.length()>0){
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length()/2);
        for(i=0;i<s.length();i+=2) {
            // Two hex characters make one byte, such as "1c" giving 0x1c, so the input needs an
            // even length.
            baos.write((n.indexOf(s.charAt(i))<<4) | n.indexOf(s.charAt(i+1)));
        }
        byte[] c=baos.toByteArray();
        // The XOR key is m, whose random digits change per call, so the same input can give
        // different text.
        for(i=0;i<c.length;i++)
            c[i] = (byte)(c[i]^m.charAt(i%m.length()));
        return new String(c);
    }
    public static int _ۣ۟ۥۡۨ(Object object) {
        return object.hashCode();
    }
    /**
     * toolbar is read only for a positive code; otherwise null is returned.
     */
    public static Object _ۨۥۦۣ(Object object) {
        int global_code = _u6e1u6e2u6e8u6e3._۟۟ۡ۟۟();
        if (global_code > 0) {
            return ((IconHolder) object).toolbar;
        } else {
            return null;
        }
    }

    /**
     * Only a negative code reads flashButton, and object must then be a ScreenBinding.
     */
    public static Button _۟ۥۨ۟ۤ(Object object) {
        int global_code = _u6e2u6e4u6e2u6e0._ۣ۟۠ۧۢ();
        if (global_code < 0) {
            return ((ScreenBinding) object).flashButton;
        } else {
            return null;
        }
    }

    public static void _۟ۦۨۨۡ(Object object, boolean checked) {
        int global_code = _u6e0u6dfu6e5._ۣۣۣ۟ۨ();
        // setChecked runs only for a code of zero or below; a positive code leaves the switch as
        // it was.
        if (global_code <= 0) {
            ((SwitchCompat) object).setChecked(checked);
        }
    }

}
