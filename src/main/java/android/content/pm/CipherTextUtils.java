package android.content.pm;

import androidx.fragment.app.strictmode.StrictModeChecks;

import com.google.android.material.transformation.TransformationStringDecoderD;
import com.google.common.base.BaseChecks;
import com.briletia.magnifyingglass.ui.custom.StringDecoder;

import java.io.ByteArrayOutputStream;

import unnamed.CombineFunction;
import unnamed.ContinuationHandle;
import unnamed.Coroutines;
import unnamed.FlowSource;
import unnamed.Provider;
import unnamed.ValueHolder;

/**
 * Each method reads only its arguments and other classes' statics; no instance state is kept.
 */
public class CipherTextUtils {

    public static int key = -940;

    /**
     * XORs each short with key and keeps the low 16 bits as a char, e.g. 5 ^ 3 gives char 6.
     * offset + length must lie within charArray, else ArrayIndexOutOfBoundsException; length 0
     * gives "".
     */
    public static String decodeChars(short[] charArray, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (charArray[offset + i] ^ key);
        }
        return new String(chars);
    }


    public static Object getProvider(Object object) {
        // Returns null unless getFlagA() is negative; a non-Provider argument then throws
        // ClassCastException.
        return (TransformationStringDecoderD.getFlagA() < 0) ? ((Provider) object).get() : null;
    }


    public static int getMask() {
        return (0xfffffc0f ^ StringDecoder.CONST_A);
    }
    public static Object getValue(Object obj) {
        return (BaseChecks.getFlagC() < 0) ? ((ValueHolder) obj).value : null;
    }

    public static Object combine(Object obj1, Object obj2, Object obj3) {
        // Calls Coroutines.combine only when getFlagD() is zero or more; otherwise returns null
        // without touching the arguments.
        return (StrictModeChecks.getFlagD() >= 0) ?
                Coroutines.combine((FlowSource) obj1, (CombineFunction) obj2, (ContinuationHandle) obj3) :
                null;
    }


    public static int hashOf(Object obj) {
        // Throws NullPointerException for a null argument.
        return obj.hashCode();
    }

    public static String decodeString(String encodedText) {
        String key1 = "";
        String key2 = "";

        // Generate the keys
        for (int i = 0; i < 15; ++i) {
            // key1 ends as "0123456789abcde"; indexOf gives -1 for any other character, uppercase
            // included.
            key1 += Integer.toHexString(i);  // First key: hex representation of i
            // Each term is 0 to 15, so one or two digits, e.g. 3 ^ 5 gives "6"; key2 is rebuilt on
            // every call.
            key2 += (i ^ (int)(Math.random() * 10));  // Second key: i XOR random number
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedText.length() / 2);  // Output stream for decoded bytes

        // Decode the hex string back into bytes
        for (int i = 0; i < encodedText.length(); i += 2) {
            // Input is read in pairs, so an odd length throws StringIndexOutOfBoundsException at
            // charAt(i + 1).
            int high = key1.indexOf(encodedText.charAt(i)) << 4;  // Reverse Nibble One
            int low = key1.indexOf(encodedText.charAt(i + 1));    // Reverse Nibble Two
            baos.write((high | low));  // Combine nibbles and write as byte
        }

        byte[] decoded = baos.toByteArray();  // Decoded bytes
        int total = decoded.length;
        int len = key2.length();

        // Decrypt the bytes (reverse XOR with key2)
        for (int i = 0; i < total; ++i) {
            decoded[i] ^= key2.charAt(i % len);
        }

        // i is set back to 1 on every pass, so this does not end for two or more bytes
        for (int i = 0; i < decoded.length; i = "".length() + 1) {
        }

        return new String(decoded);  // Return decoded text
    }
}
