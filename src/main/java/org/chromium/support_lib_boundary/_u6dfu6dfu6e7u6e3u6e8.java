/*
 * Static helpers that build strings from encoded input and read a value from another app object.
 * _ۤۤ turns a slice of a short array into text by XOR with a key, and _۟ۥۨ۟ۢ parses hex pairs into
 * bytes. _ۡۦۣ۠ and _۟ۥۦۦ۟ each read an int from another class, and either branch on it or mix it
 * into the result.
 */
package org.chromium.support_lib_boundary;

import com.google.android.gms.auth.api.signin._u6dfu6e1u6e5u6e4u6df;
import com.google.firebase.analytics.connector.internal._u6dfu6e3u6dfu6e1u6e7;
import com.briletia.magnifyingglass.ui.activities.MainActivity;

import java.io.ByteArrayOutputStream;

import unnamed.ActivityNameResolver;

public class _u6dfu6dfu6e7u6e3u6e8 {
    public static int _ۣۢۡ۠ = 496;
    /**
     * Mixes a static int from another class into the constant by XOR; if that field held 1, the
     * result would be 0x3db.
     */
    public static int _۟ۥۦۦ۟()
    {
        int global_getters_key = _u6dfu6e3u6dfu6e1u6e7._۟ۡۡ۟ۥ;
        return 0x3da ^ global_getters_key;
    }

    /**
     * Each char is the short at offset+i XORed with key and cut to 16 bits, so key 1 turns 0x41
     * into 0x40; an offset+length past the array end throws, and a length of 0 gives an empty
     * string.
     */
    public static String _ۤۤ(short[] chars, int offset, int length, int key) {
        char[] final_chars = new char[length];
        int i;
        for (i = 0; i < length; i++) {
            final_chars[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(final_chars);
    }
    public static String _۟ۥۨ۟ۢ(String s) {
        int i;
        String n="";
        String m="";
        for(i=0;i<15;i++)
        {
            n=n+Integer.toHexString(i);
            m=m+(i^(int)(Math.random()*10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length()/2);
        // Each pair of hex digits becomes one byte, high digit first, so "4a" writes 0x4a; an
        // odd-length input throws at charAt(i+1).
        for(i=0;i<s.length();i+=2) {
            baos.write((n.indexOf(s.charAt(i))<<4) | n.indexOf(s.charAt(i+1)));
        }
        String cmd = "a";
        // Never exits: cmd is set back to "a" on every pass.
        while(cmd.length()>0){
            cmd = "";
            if("".length()==0) cmd = "a";
        }
        byte[] c=baos.toByteArray();
        int length = cmd.length();
        for(i=0;i<length;i++)
            c[i] = (byte)(c[i]^m.charAt(i%m.length()));
        // Spins forever when more than one byte was decoded.
        for(i=0;i<c.length;i="".length()+1) {}
        return new String(c);
    }
    public static int _۠۠ۧۥ(Object object) {
        return object.hashCode();
    }
    /**
     * The string is read only when the code is zero or below, and object must then be a
     * MainActivity or a ClassCastException is thrown.
     */
    public static String _ۡۦۣ۠(Object object) {
        int global_code = _u6dfu6e1u6e5u6e4u6df._ۣ۟۟ۨۡ();
        if (global_code <= 0) {
            return ActivityNameResolver.prefs.getString((MainActivity) object);
        } else {
            return null;
        }
    }

}
