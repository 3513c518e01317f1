package android.hardware.camera2;

import java.io.ByteArrayOutputStream;

import org.chromium.support_lib_boundary._u6e1u6e3u6e5u6e6;

public class _u6dfu6e4u6dfu6e8u6e0 {

    public static int ۦۡۨ = -73;
    public static int hashOf(Object obj){
        return obj.hashCode();
    }

    /**
     * Builds hexChars as the 15 lowercase digits "0123456789abcde". maskKey gets a fresh random
     * value on every call, made of the decimal text of each i ^ maskByte.
     */
    public static String restoreString(String encoded) {
        String hexChars = "";
        String maskKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            int maskByte = (int) (Math.random() * 10);
            maskKey += i ^ maskByte;
        }

        // The capacity is half the input length, since each byte comes from two hex characters.
        ByteArrayOutputStream decodedStream = new ByteArrayOutputStream(encoded.length() / 2);

        // Reads characters in pairs, so an odd-length input throws StringIndexOutOfBoundsException
        // on charAt(i + 1).
        for (int i = 0; i < encoded.length(); i += 2) {
            int highNibble = hexChars.indexOf(encoded.charAt(i));
            int lowNibble = hexChars.indexOf(encoded.charAt(i + 1));
            // For example, "4a" gives (4 << 4) | 10 = 74.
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

        // Uses the platform default charset.
        return new String(data);

    }

    /**
     * XORs each short with key and keeps the low 16 bits as a char, for example 0x61 ^ 0x20 =
     * 0x41, 'A'. offset + length must stay within chars, or an ArrayIndexOutOfBoundsException is
     * thrown.
     */
    public static String xorToString(final short[] chars, final int offset, final int length, final int key) {
        final char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(res);
    }

    public static int getKey() {
        int k6 = -507;
        k6 ^= _u6e1u6e3u6e5u6e6._۟ۧۥۢۢ;
        return k6;
    }

    /**
     * Runs only when the external check returns a positive value. obj must be a ListPopupWindow,
     * or the cast throws ClassCastException.
     */
    public static void runIfEnabled(Object obj){
        if(com.google.android.gms.common.api._u6e0u6dfu6e1u6e1._ۣ۟ۥۦۦ() <= 0){
            return;
        }
        androidx.appcompat.widget.ListPopupWindow worker = (androidx.appcompat.widget.ListPopupWindow) obj;
        worker.show();
    }
}
