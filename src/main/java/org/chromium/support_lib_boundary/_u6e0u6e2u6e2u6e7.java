package org.chromium.support_lib_boundary;

import androidx.media3.common._u6e3u6e8u6e2u6e1;

import com.google.android.gms.ads.internal.offline.buffering._u6e3u6e4u6e3u6e3;
import com.google.android.material.tabs.TabLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class _u6e0u6e2u6e2u6e7 {
    public static int _۟ۡۦۢۨ = -146;
    /**
     * 0x1d5 XOR a field of another class.
     */
    public static int ۦۧۤۧ()
    {
        int global_getters_key = _u6e3u6e8u6e2u6e1._۟ۨ۠ۨ;
        return 0x1d5 ^ global_getters_key;
    }

    /**
     * Each output char is chars[offset + i] XOR key, kept to 16 bits.
     */
    public static String _۟ۥ۠ۦۥ(short[] chars, int offset, int length, int key) {
        char[] final_chars = new char[length];
        int i;
        for (i = 0; i < length; i++) {
            final_chars[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(final_chars);
    }
    /**
     * Hex digits outside 0 to e map to -1, and write keeps only the low 8 bits of the result.
     */
    public static String _ۧۨ۠ۨ(String s) {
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
    public static int _ۤۨ۠ۧ(Object object) {
        return object.hashCode();
    }

    /**
     * The tab list is read only when the code is zero or more; object must then be a TabLayout or a
     * ClassCastException is thrown.
     */
    public static ArrayList _ۣۤۨۡ(Object object) {
        int global_code = _u6e3u6e4u6e3u6e3._۟ۤۡۤۨ();
        if (global_code >= 0) {
            // The tab list is private in TabLayout, so it is read by reflection.
            try {
                java.lang.reflect.Field tabs = TabLayout.class.getDeclaredField("tabs");
                tabs.setAccessible(true);
                return (ArrayList) tabs.get(object);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        } else {
            return null;
        }
    }

}
