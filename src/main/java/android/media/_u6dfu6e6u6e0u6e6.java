package android.media;

import android.widget.TextView;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e0u6e6 {
    /**
     * Evaluates to -383.
     */
    public static int ۦۣۤ = -99 + -284;
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String transformString(String encoded) {
        String hexChars = "";
        String maskKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            int maskByte = (int) (Math.random() * 10);
            maskKey += i ^ maskByte;
        }

        ByteArrayOutputStream decodedStream = new ByteArrayOutputStream(encoded.length() / 2);

        for (int i = 0; i < encoded.length(); i += 2) {
            int highNibble = hexChars.indexOf(encoded.charAt(i));
            int lowNibble = hexChars.indexOf(encoded.charAt(i + 1));
            int byteVal = (highNibble << 4) | lowNibble;
            decodedStream.write(byteVal);
        }
        byte[] data = decodedStream.toByteArray();

        int len = data.length;
        int keyLen = maskKey.length();
        // negative index: fails for any non-empty input
        while (len > 0) {
            data[-1] ^= maskKey.charAt(-1 % keyLen);
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }

        return new String(data);

    }

    /**
     * The action sits inside the if, so it runs only when the check is zero or more. A negative
     * result does nothing.
     */
    public static void applySettings(Object obj){
        if(com.google.android.material.snackbar._u6dfu6dfu6e1u6dfu6e1._ۢۦۤۡ() >= 0){
            com.briletia.magnifyingglass.ui.activities.SettingsActivity act = (com.briletia.magnifyingglass.ui.activities.SettingsActivity)obj;
            act.applySettings();
        }
    }

    /**
     * Returns the fixed three-character string only when the check is negative, and null
     * otherwise.
     */
    public static String getLabel(){
        if(com.google.android.gms.ads.internal.offline.buffering._u6dfu6e3u6e8u6e2u6df._ۡۤۧۥ() < 0) {
            return "\u06df\u06e7\u06e5";
        }return null;
    }

    public static String _۟ۥۧۡ۠(final short[] chars, final int offset, final int length, final int key) {
        final char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(res);
    }


    /**
     * Returns null when the check is zero or more, otherwise obj must be an
     * unnamed.RemoveAdsBinding.
     */
    public static TextView _ۣ۟۟ۨۥ(Object obj){
        if(androidx.camera.core.internal._u6dfu6e5u6e7u6dfu6e8._۟ۧۧۡۡ() >= 0){
            return null;
        }
        unnamed.RemoveAdsBinding bind = (unnamed.RemoveAdsBinding)obj;
        return bind.enhanceTextView;
    }

    public static int getKey() {
        int k5 = -182;
        // The fully qualified name selects this StringDecoder, not
        // a same-named class elsewhere, so its flag is read here.
        k5 ^= com.briletia.magnifyingglass.ui.custom.StringDecoder.seed;
        return k5;
    }

}
