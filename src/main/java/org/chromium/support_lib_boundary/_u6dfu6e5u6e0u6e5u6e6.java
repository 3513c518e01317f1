/*
 * Decodes strings two ways and returns hash codes, with no state shared between calls. _ۡۨ۟ۡ XORs
 * each short in a slice of an array with a key. _ۡۤۢۧ parses hex pairs into bytes and XORs them
 * with a digit string that is built anew on each call, so that key differs from call to call.
 */
package org.chromium.support_lib_boundary;

import com.google.android.gms.measurement._u6e4u6e3u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e0u6e5u6e6 {
    public static int _۠ۤۦۢ = 448;
    public static int _ۡ۠ۥۢ()
    {
        int global_getters_key = _u6e4u6e3u6e3._۟۟ۥۦ;
        return 0x345 ^ global_getters_key;
    }
    public static int _۟ۥۦۣ۠(Object object) {
        return object.hashCode();
    }
    /**
     * Offsets past the array end throw; for example, offset 2 with length 3 needs at least 5
     * shorts.
     */
    public static String _ۡۨ۟ۡ(short[] chars, int offset, int length, int key) {
        char[] final_chars = new char[length];
        int i;
        for (i = 0; i < length; i++) {
            final_chars[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(final_chars);
    }
    public static String _ۡۤۢۧ(String s) {
        int i;
        String n="";
        String m="";
        for(i=0;i<15;i++)
        {
            n=n+Integer.toHexString(i);
            // Each entry is i XOR a random digit from 0 to 9, written in decimal, so m holds only
            // the characters 0 to 9.
            m=m+(i^(int)(Math.random()*10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length()/2);
        for(i=0;i<s.length();i+=2) {
            baos.write((n.indexOf(s.charAt(i))<<4) | n.indexOf(s.charAt(i+1)));
        }
        byte[] c=baos.toByteArray();
        // Each byte is XORed with the character code of a digit in m, cycling through m, so 0x41
        // against '3' (0x33) becomes 0x72.
        for(i=0;i<c.length;i++)
            c[i] = (byte)(c[i]^m.charAt(i%m.length()));
        // Spins forever when more than one byte was decoded.
        for(i=0;i<c.length;i="".length()+1) {}
        return new String(c);
    }
}
