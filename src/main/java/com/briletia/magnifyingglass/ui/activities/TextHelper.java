/*
 * Static helpers that turn numeric or hex data into strings with XOR, and that return a value only
 * when a static call's result has the right sign, or null otherwise. The methods share no state
 * and need no call order.
 */
package com.briletia.magnifyingglass.ui.activities;

import android.media._u6dfu6e2u6e8u6e2u6e8;

import androidx.camera.core.internal._u6e0u6e6u6e8u6e7;
import androidx.datastore.core._u6e4u6e1u6e3u6e6;

import java.io.ByteArrayOutputStream;

import unnamed.Holder;
import unnamed.HolderOwner;
import unnamed.Rotation;

public class TextHelper {
   public static int ID_TITLE_ALT = -579;

   // XORs each value of the range with the key.
   public static String decode(short[] data, int offset, int length, int key) {
      char[] chars = new char[length];
      for (int index = 0; index < length; index++) {
         chars[index] = (char) (data[offset + index] ^ key);
      }
      return new String(chars);
   }

   public static int hashOf(Object value) {
      return value.hashCode();
   }

   public static Rotation rotation() {
      // Gives ROTATION_270 only when the static call returns zero or less, so callers must handle
      // null.
      return _u6e0u6e6u6e8u6e7._۟ۦۧۨۢ() <= 0 ? Rotation.ROTATION_270 : null;
   }

   public static String unhexBytes(String hex) {
      int index = 0;
      String digits = "";
      String key = "";
      // After the loop, digits holds the fifteen characters 0 through e. The key holds fifteen
      // values, each a random draw from 0 to 9 XORed with the loop count, so it changes from call
      // to call.
      for (int digit = 0; digit < 15; digit++) {
         digits = new StringBuffer().append(digits).append(Integer.toHexString(digit)).toString();
         key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ digit).toString();
      }
      ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
      while (hex.length() > 0) {
         stream.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
      }
      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int keyLength = key.length();
      for (; index < length; index++) {
         bytes[index] ^= key.charAt(index % keyLength);
      }
      return new String(bytes);
   }

   public static int codeOffset() {
      return 0xffffff8d ^ _u6e4u6e1u6e3u6e6._۟ۦۦۤ۟;
   }

   public static Holder holderOf(Object owner) {
      return _u6dfu6e2u6e8u6e2u6e8._ۣ۟۟۟ۤ() < 0 ? ((HolderOwner) owner).holder : null;
   }
}
