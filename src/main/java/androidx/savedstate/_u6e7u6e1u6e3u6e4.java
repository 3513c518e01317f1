/*
 * Static helpers that share no state: a short-array XOR string builder, a hex-to-bytes routine
 * that XORs with a randomly built key, a mask XOR over another class's static field, and a
 * hash-code pass-through.
 */
package androidx.savedstate;

import com.google.firebase.sessions._u6dfu6e5u6e3u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e1u6e3u6e4 {
   public static int _۟ۦ۟ۥۥ = -184;

   /**
    * offset + len must stay within arr, or ArrayIndexOutOfBoundsException is thrown.
    */
   public static String _ۣ۠۟ۧ(short[] arr, int offset, int len, int key) {
      char[] chars = new char[len];
      for (int i = 0; i < len; i++) {
         chars[i] = (char) (arr[offset + i] ^ key);
      }
      return new String(chars);
   }

   public static String _ۣ۟ۤۨۢ(String input) {
      int idx = 0;
      String alphabet = "";
      String key = "";
      for (int i = 0; i < 15; i++) {
         alphabet += Integer.toHexString(i);
         // Math.random makes key differ on each call, and key is at least 15 digits long.
         key += (i ^ (int) (Math.random() * 10));
      }

      ByteArrayOutputStream byteOut = new ByteArrayOutputStream(input.length() / 2);
      // Characters are taken in pairs, high nibble first; "a1" gives 10 << 4 | 1 = 161.
      for (int i = 0; i < input.length(); i += 2) {
         int c1 = alphabet.indexOf(input.charAt(i));
         int c2 = alphabet.indexOf(input.charAt(i + 1));
         int ret = (c1 << 4) | c2;
         byteOut.write(ret);
      }
      byte[] unhexifiedArr = byteOut.toByteArray();

      // never ends: xorKey is set back to "a" on every pass
      String xorKey = "a";
      while (xorKey.length() > 0) {
         xorKey = "";
         if ("".length() == 0) {
            xorKey = "a";
         }
      }

      // undo xor
      int count = xorKey.length();
      int cipherLen = key.length();
      for (int i = 0; i < count; i++) {
         unhexifiedArr[i] = (byte) (unhexifiedArr[i] ^ key.charAt(i % cipherLen));
      }
      for (; idx < unhexifiedArr.length; idx = "".length() + 1) {}
      return new String(unhexifiedArr);
   }

   public static int _ۡۡۥ۟() {
      // The mask flips bits 0 to 2 and every bit from 9 up; XOR-ing the result with it again
      // restores the field.
      return 0xfffffe07 ^ _u6dfu6e5u6e3u6e2u6e7._ۤ۟ۥۥ;
   }

   public static int _ۢۤۡۦ(Object obj) {
      // Throws NullPointerException for a null obj.
      return obj.hashCode();
   }
}
