/*
 * Decodes strings and reads a saved image path. _۟ۤۤۦۣ XORs a slice of a short array with a key,
 * and _ۣ۟ۤۨ parses hex pairs into bytes. _۟ۥۥ۟ۢ returns ImageUtils.savedPath only when another
 * class reports a negative code, and _۟ۧ۠ۦۣ mixes a static int from a third class into a fixed
 * value.
 */
package org.chromium.support_lib_boundary;

import androidx.camera.core._u6dfu6e0u6df;

import com.google.firebase.sessions._u6dfu6e5u6e3u6e2u6e7;

import java.io.ByteArrayOutputStream;

import unnamed.ImageUtils;

public class _u6e1u6e3u6e5u6e6 {
    public static int _۟ۧۥۢۢ = 421;
    /**
     * 0xffffff7c has its sign bit set, so the result is negative whenever the other field is zero
     * or positive; with 0 it is 0xffffff7c itself.
     */
    public static int _۟ۧ۠ۦۣ()
    {
        int global_getters_key = _u6dfu6e5u6e3u6e2u6e7._ۤ۟ۥۥ;
        return 0xffffff7c ^ global_getters_key;
    }
    public static String _۟ۤۤۦۣ(short[] chars, int offset, int length, int key) {
        char[] final_chars = new char[length];
        int i;
        for (i = 0; i < length; i++) {
            // The cast to char keeps only the low 16 bits, so key 0x100 applied to 0x141 gives 'A'
            // (0x41).
            final_chars[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(final_chars);
    }
    public static String _ۣ۟ۤۨ(String s) {
        int i;
        String n="";
        String m="";
        for(i=0;i<15;i++)
        {
            n=n+Integer.toHexString(i);
            m=m+(i^(int)(Math.random()*10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length()/2);
        for(i=0;i<s.length();i+=2) {
            // Digits are looked up in n, which runs from 0 to e only, so a digit outside it yields
            // -1 and "0f" writes 0xff.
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

    /**
     * Only a negative code returns ImageUtils.savedPath; zero and above return null.
     */
    public static String _۟ۥۥ۟ۢ() {
        // The code comes from a static method of another class, so a change there flips this
        // between the path and null.
        int global_code = _u6dfu6e0u6df._۟ۥ۟۠ۥ();
        if (global_code < 0) {
            return ImageUtils.savedPath;
        } else {
            return null;
        }
    }
    /**
     * Passing null throws a NullPointerException.
     */
    public static int _۟ۥۦۧ(Object object) {
        return object.hashCode();
    }
}
