/*
 * Decodes text from two encodings and returns hash codes, sharing no state between calls. _ۨ۟ۧ
 * XORs a slice of a short array with a key, and _ۢ۟ۡۦ turns hex pairs into bytes and XORs them
 * with a random digit string made on each call.
 */
package org.chromium.support_lib_boundary;

import com.google.android.play.core.review.internal._u6e8u6e2u6e8u6df;

import java.io.ByteArrayOutputStream;

public class u6e6u6e5u6e5u6e5 {
    public static int _۟ۢۤ۟ۢ = -346;
    /**
     * A field of 0 returns 0x3f8 unchanged; each set bit in the field flips that bit of the
     * constant.
     */
    public static int _۟ۢۧۦۥ()
    {
        int global_getters_key = _u6e8u6e2u6e8u6df._۟۠ۥ۟ۦ;
        return 0x3f8 ^ global_getters_key;
    }
    public static String _ۨ۟ۧ(short[] chars, int offset, int length, int key) {
        char[] final_chars = new char[length];
        int i;
        for (i = 0; i < length; i++) {
            final_chars[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(final_chars);
    }
    public static String _ۢ۟ۡۦ(String s) {
        int i;
        String n="";
        String m="";
        for(i=0;i<15;i++)
        {
            n=n+Integer.toHexString(i);
            m=m+(i^(int)(Math.random()*10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length()/2);
        // Yields one byte per two input characters, so "0a0b" writes 0x0a then 0x0b.
        for(i=0;i<s.length();i+=2) {
            baos.write((n.indexOf(s.charAt(i))<<4) | n.indexOf(s.charAt(i+1)));
        }
        byte[] c=baos.toByteArray();
        // Byte i uses m's character at i mod m's length, so the key wraps once the input outruns
        // m.
        for(i=0;i<c.length;i++)
            c[i] = (byte)(c[i]^m.charAt(i%m.length()));
        // Spins forever when more than one byte was decoded.
        for(i=0;i<c.length;i="".length()+1) {}
        return new String(c);
    }
    public static int _ۢۡ۟ۢ(Object object) {
        return object.hashCode();
    }
}
