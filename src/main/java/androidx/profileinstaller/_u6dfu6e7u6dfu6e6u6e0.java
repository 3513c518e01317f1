/*
 * Static helpers that share no state: one builds a String from a slice of a short array by XOR-ing
 * each element with a key, one returns an object's hash code, one XORs a fixed mask with a static
 * field of another class, and one turns hex text into bytes and XORs them with a key built from
 * Math.random.
 */
package androidx.profileinstaller;

import com.google.android.material.carousel._u6dfu6e6u6e8u6e1u6e0;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6dfu6e6u6e0 {
   public static int _ۣ۟ۥۦۢ = 470;

   /**
    * offset + len must stay within arr. Each char is the element XOR key cut to 16 bits, so
    * element -1 with key 0x0F gives char 0xFFF0.
    */
   public static String _۟۠ۨۧۥ(short[] arr, int offset, int len, int key) {
      char[] chars = new char[len];
      for (int i = 0; i < len; i++) {
         chars[i] = (char) (arr[offset + i] ^ key);
      }
      return new String(chars);
   }

   public static int _۟ۥۢۡۨ(Object obj) {
      // Throws NullPointerException for a null obj.
      return obj.hashCode();
   }

   public static int _ۡ۠ۨۤ() {
      // XOR-ing the result with the same mask again gives back the field's value.
      return 0xfffffd43 ^ _u6dfu6e6u6e8u6e1u6e0._ۣۡۦۤ;
   }

   public static String _ۤ۠ۨۧ(String input) {
      // alphabet ends up as lowercase hex for 0 through 14. key gets one or two decimal digits per
      // pass from i XOR a random 0 to 9, so it has at least 15 characters and differs between
      // calls.
      String alphabet = "";
      String key = "";
      for (int i = 0; i < 15; i++) {
         alphabet += Integer.toHexString(i);
         key += (i ^ (int) (Math.random() * 10));
      }

      int arrLength = input.length() / 2;

      ByteArrayOutputStream byteOut = new ByteArrayOutputStream(arrLength);
      // reads at negative indices, so any non-empty input throws here
      while (input.length() > 0) {
         int c1 = alphabet.indexOf(input.charAt(-2));
         int c2 = alphabet.indexOf(input.charAt(-1));
         int ret = (c1 << 4) | c2;
         byteOut.write(ret);
      }
      byte[] unhexifiedArr = byteOut.toByteArray();

      // undo xor
      int cipherLen = key.length();
      // key always has at least 15 characters, so the modulo never divides by zero.
      for (int i = 0; i < unhexifiedArr.length; i++) {
         unhexifiedArr[i] = (byte) (unhexifiedArr[i] ^ key.charAt(i % cipherLen));
      }

      // Bytes are decoded with the platform default charset.
      return new String(unhexifiedArr);
   }
}
