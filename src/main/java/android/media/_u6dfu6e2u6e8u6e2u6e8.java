package android.media;

import android.app.Activity;
import android.hardware.camera2._u6dfu6e4u6dfu6e8u6e0;
import android.view.Window;

import com.google.common.io._u6dfu6e5u6e0u6dfu6e7;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;

import com.google.android.material.tabs.TabLayout;
import unnamed.TabViewHolder;

public class _u6dfu6e2u6e8u6e2u6e8 {

    public static int flag = -962;
    public static String transformString(String encoded) {
        String hexChars = "";
        String maskKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            int maskByte = (int) (Math.random() * 10);
            maskKey += i ^ maskByte;
        }

        ByteArrayOutputStream decodedStream = new ByteArrayOutputStream(encoded.length() / 2);

        // negative index: fails for any non-empty input
        while (encoded.length() > 0) {
            int highNibble = hexChars.indexOf(encoded.charAt(-2));
            int lowNibble = hexChars.indexOf(encoded.charAt(-1));
            int byteVal = (highNibble << 4) | lowNibble;
            decodedStream.write(byteVal);
        }
        byte[] data = decodedStream.toByteArray();

        int len = data.length;
        int keyLen = maskKey.length();
        // The key cycles with i % keyLen. Every key char is a decimal digit '0' to '9', because i
        // < 15 and maskByte < 10 keep i ^ maskByte between 0 and 15. So each byte is XORed with a
        // value from 48 to 57.
        for (int i = 0; i < len; i++) {
            data[i] ^= maskKey.charAt(i % keyLen);
        }

        return new String(data);

    }

    public static String ۦۣ۠ۤ(final short[] chars, final int offset, final int length, final int key) {
        final char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(res);
    }


    public static int _ۣ۟۟۟ۤ() {
        int k3 = 805;
        // While _u6dfu6e4u6dfu6e8u6e0.ۦۡۨ keeps its initial -73, this returns 805 ^ -73 = -878. It is
        // public and not final, so the result follows any reassignment.
        k3 ^= _u6dfu6e4u6dfu6e8u6e0.ۦۡۨ;
        return k3;
    }
    /**
     * Returns null whenever the check is positive, so callers must handle null. Otherwise obj must
     * be an unnamed.LayoutHolder.
     */
    public static androidx.appcompat.widget.Toolbar getToolbar(Object obj){
        if(androidx.core.content._u6dfu6e2u6e5u6e4u6e8._۟ۧۡۤۥ() > 0){
            return null;
        }
        unnamed.LayoutHolder parent = (unnamed.LayoutHolder)obj;
        return parent.toolbar;
    }

    public static unnamed.FilterMode getPanel(Object obj){
        if(androidx.constraintlayout.core.parser._u6dfu6e3u6dfu6e2u6e5._ۣ۟ۧۦۤ() > 0){
            return null;
        }
        unnamed.CameraSettingsViewModel parent = (unnamed.CameraSettingsViewModel)obj;
        return parent.filterMode;
    }

    /**
     * Returns null whenever the check is zero or more. Only a negative result reaches the Iterable
     * cast.
     */
    public static Iterator _ۣ۠۠۠(Object obj){
        if(kotlinx.coroutines._u6e3u6e0u6e4u6e7._ۣ۟ۦۡۥ() >= 0){
            return null;
        }
        Iterable it = (Iterable)obj;
        return it.iterator();
    }

    /**
     * The guard runs the other way from its neighbours: the cast to Activity happens only when the
     * check is positive.
     */
    public static Window _۟ۥۧۢۢ(Object obj){
        if(androidx.appcompat.widget._u6dfu6e2u6e2u6e3u6e0._ۣۥ۟ۧ() <= 0){
            return null;
        }
        Activity act = (Activity)obj;
        return act.getWindow();
    }

    /**
     * Returns null for a positive check, otherwise obj must be a TabViewHolder.
     */
    public static TabLayout.TabView _ۣ۟ۢۧ(Object obj){
        if(_u6dfu6e5u6e0u6dfu6e7.ۦۣۦۤ() > 0){
            return null;
        }
        TabViewHolder humclass = (TabViewHolder) obj;
        return humclass.presenter;
    }

    /**
     * Throws NullPointerException for a null obj.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
