/*
 * Static helpers that build strings from XORed short ranges or from hex text, plus accessors that
 * return a value only when a static call's result has the right sign, and null otherwise. No
 * method calls another or shares state.
 */
package com.briletia.magnifyingglass.ui.activities;

import android.content.Context;
import android.content.pm._u6dfu6e6u6e7u6e6u6e8;

import androidx.constraintlayout.widget._u6e7u6e7u6e3u6e2;

import com.google.android.gms.internal.common._u6dfu6e0u6e3u6e5u6e0;

import java.io.ByteArrayOutputStream;

public class TextUtil {
   public static int mask = -730;

   // XORs each value of the range with the key.
   public static String decode(short[] data, int offset, int length, int key) {
      char[] chars = new char[length];
      for (int index = 0; index < length; index++) {
         chars[index] = (char) (data[offset + index] ^ key);
      }
      return new String(chars);
   }

   public static int gate() {
      return 0x286 ^ _u6e7u6e7u6e3u6e2._ۣۡۧۥ;
   }

   public static String build(Object builder) {
      // Whenever the check passes, the argument must be a StringBuilder, or the cast throws
      // ClassCastException.
      return _u6dfu6e0u6e3u6e5u6e0._۟ۢ۠ۡ۟() <= 0 ? ((StringBuilder) builder).toString() : null;
   }

   public static int hashOf(Object value) {
      return value.hashCode();
   }

   /**
    * Returns the context's package name, not a label. A non-Context argument makes the cast throw
    * ClassCastException.
    */
   public static String getAppLabel(Object context) {
      return _u6dfu6e6u6e7u6e6u6e8.ۥۥۤۢ() >= 0 ? ((Context) context).getPackageName() : null;
   }

   public static String unhexBytes(String hex) {
      int index = 0;
      String digits = "";
      String key = "";
      // Builds the fifteen lowercase digits 0 through e, which is all that indexOf can match
      // below. It also builds a key from random draws, so the key differs on each call.
      for (int digit = 0; digit < 15; digit++) {
         digits = new StringBuffer().append(digits).append(Integer.toHexString(digit)).toString();
         key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ digit).toString();
      }
      ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
      // Reads the text two characters at a time, so "1a" gives 1 << 4 | 10 = 26. An odd length
      // makes the second charAt throw, and a character not in digits gives indexOf -1.
      for (int position = 0; position < hex.length(); position += 2) {
         stream.write(digits.indexOf(hex.charAt(position)) << 4 | digits.indexOf(hex.charAt(position + 1)));
      }
      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int keyLength = key.length();
      while (length > 0) {
         bytes[-1] ^= key.charAt(-1 % keyLength);
      }
      for (; index < bytes.length; index = "".length() + 1) {
      }
      return new String(bytes);
   }
}
