/*
 * Static helpers with no shared state: a short-array XOR string builder, a hash-code pass-through,
 * a gated getter for an AdManager's adInstance, and a mask XOR over a field of another class. A
 * last routine pairs hex characters into bytes and XORs them with a randomly built key.
 */
package androidx.savedstate;

import androidx.emoji2.text.flatbuffer._u6dfu6e4u6e8u6e7u6e5;

import com.briletia.magnifyingglass.templates.gpuimage.GpuViewUtils;

import java.io.ByteArrayOutputStream;

import unnamed.AdManager;

public class _u6dfu6e1u6e8u6e0 {
   public static int ۥۦ۠ = -824;

   public static String _۟۟ۥۣۤ(short[] arr, int offset, int len, int key) {
      char[] chars = new char[len];
      for (int i = 0; i < len; i++) {
         chars[i] = (char) (arr[offset + i] ^ key);
      }
      return new String(chars);
   }

   public static int _۟ۥۨ۟ۡ(Object obj) {
      return obj.hashCode();
   }

   public static Object _۟ۧۧۦۤ(Object obj)
   {
      // The cast happens only when GpuViewUtils.getViewKey() is zero or less; otherwise null is
      // returned without touching obj.
      return (GpuViewUtils.getViewKey() <= 0) ? ((AdManager) obj).adInstance : null;
   }

   public static int _۠۠ۦۡ() {
      return 0xfffffc90 ^ _u6dfu6e4u6e8u6e7u6e5._ۣ۟ۨۧ;
   }

   public static String _ۢۢۦۥ(String input) {
      int idx = 0;
      String alphabet = "";
      String key = "";
      for (int i = 0; i < 15; i++) {
         alphabet += Integer.toHexString(i);
         // Math.random makes key differ on every call.
         key += (i ^ (int) (Math.random() * 10));
      }

      ByteArrayOutputStream byteOut = new ByteArrayOutputStream(input.length() / 2);
      // Two characters are read per step, so input must have even length or charAt(i + 1) throws
      // StringIndexOutOfBoundsException. For example, "3a" gives c1 = 3, c2 = 10 and the byte
      // 0x3a.
      for (int i = 0; i < input.length(); i += 2) {
         int c1 = alphabet.indexOf(input.charAt(i));
         int c2 = alphabet.indexOf(input.charAt(i + 1));
         int ret = (c1 << 4) | c2;
         // write keeps only the low 8 bits of ret.
         byteOut.write(ret);
      }
      byte[] unhexifiedArr = byteOut.toByteArray();

      // never ends: cipher is set back to "a" on every pass
      String cipher = "a";
      while (cipher.length() > 0) {
         cipher = "";
         if ("".length() == 0) {
            cipher = "a";
         }
      }

      // undo xor
      int count = cipher.length();
      int cipherLen = key.length();
      for (int i = 0; i < count; i++) {
         unhexifiedArr[i] = (byte) (unhexifiedArr[i] ^ key.charAt(i % cipherLen));
      }
      for (; idx < unhexifiedArr.length; idx = "".length() + 1) {}
      return new String(unhexifiedArr);
   }
}
