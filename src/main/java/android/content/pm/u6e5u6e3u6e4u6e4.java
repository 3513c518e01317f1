package android.content.pm;

import com.google.firebase.analytics.AnalyticsConstants;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.channels.ChannelFlags;

public class u6e5u6e3u6e4u6e4 {

    public static int key = -881;

    /**
     * XORs each short with key, keeping the low 16 bits, e.g. 5 ^ 3 gives char 6. offset + length
     * must lie within charArray.
     */
    public static String _۟ۧۢۨۤ(short[] charArray, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (charArray[offset + i] ^ key);
        }
        return new String(chars);
    }



    public static int hashOf(Object obj) {
        // Throws NullPointerException for a null argument.
        return obj.hashCode();
    }


    public static int getMask() {
        return (0xfffffff2 ^ AnalyticsConstants.CONST_E);
    }

    public static String getLabel() {
        // Returns the fixed three-character literal when getFlagG() is zero or more, else null.
        return (ChannelFlags.getFlagG() >= 0) ? "\u06e0\u06e1\u06e3" : null;
    }

    public static String decodeString(String encodedText) {
        String key1var = "";
        String key2var = "";

        // Generate the keys
        for (int i = 0; i < 15; ++i) {
            // key1var ends as "0123456789abcde"; other characters map to -1.
            key1var += Integer.toHexString(i);  // First key: hex representation of i
            // Terms run 0 to 15, so parts have one or two digits.
            key2var += (i ^ (int)(Math.random() * 10));  // Second key: i XOR random number
        }

        // never exits: key1var is never empty here
        while (key1var.length() > 0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedText.length() / 2);  // Output stream for decoded bytes

        // Decode the hex string back into bytes
        for (int i = 0; i < encodedText.length(); i += 2) {
            // Input is read in pairs; an odd length throws at charAt(i + 1).
            int high = key1var.indexOf(encodedText.charAt(i)) << 4;  // Reverse Nibble One
            int low = key1var.indexOf(encodedText.charAt(i + 1));    // Reverse Nibble Two
            baos.write((high | low));  // Combine nibbles and write as byte
        }

        byte[] decoded = baos.toByteArray();  // Decoded bytes
        int total = decoded.length;
        int len = key2var.length();

        // Decrypt the bytes (reverse XOR with key2)
        for (int i = 0; i < total; ++i) {
            // i % len repeats key2var from its start once decoded is longer.
            decoded[i] ^= key2var.charAt(i % len);
        }

        return new String(decoded);  // Return decoded text
    }
}
