/*
 * Static helpers with no shared state. Two turn data into strings: a short slice XORed with one
 * key, and a hex string whose bytes are XORed with a key of random digits. The other two return an
 * int: a literal XORed with another class's static field, or an object's hash code.
 */
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.customevent._u6dfu6e5u6e5u6e2u6e0;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e8u6e8u6e0 {
    public static int _۠ۨۢ۠ = -949;

    // Builds a string by XOR-ing each short of the range with the key.
    public static String _ۣ۟ۤۡۢ(short[] strings, int index, int length, int num) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Shorts {100, 101} with key 1 give "ed".
            chars[i] = (char) (strings[index + i] ^ num);
        }
        return new String(chars);
    }

    public static int _۟ۡۤۡۡ() {
        // The result depends on that field's value at the time of the call.
        return 0xfffffe8c ^ _u6dfu6e5u6e5u6e2u6e0._۟ۢۥۣ۟;
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String _۟ۡۧۨۧ(String ssss) {
        int k = 0;
        String table = "";
        String p = "";
        for (int i = 0; i < 15; i++) {
            table = table + Integer.toHexString(i);
            // The key text grows by one or two digits per pass, depending on whether random digit
            // XOR i reaches 10.
            p = p + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(ssss.length() / 2);
        for (int j = 0; j < ssss.length(); j += 2) {
            // The first character's index in table is the high nibble and the second's the low
            // one; an odd-length input throws.
            bo.write((table.indexOf(ssss.charAt(j)) << 4) | table.indexOf(ssss.charAt(j + 1)));
        }
        byte[] nn = bo.toByteArray();
        int n = nn.length;
        int m = p.length();
        for (int j = 0; j < n; j++) {
            // The key repeats every m bytes, so with m = 18, byte 18 reuses key char 0.
            nn[j] = (byte) (nn[j] ^ p.charAt(j % m));
        }
        for (; k < nn.length; k = "".length() + 1) {
        }
        return new String(nn);
    }

    public static int _۟ۦ۟۠ۨ(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }
}
