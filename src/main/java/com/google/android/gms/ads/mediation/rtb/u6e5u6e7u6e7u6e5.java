/*
 * Static helpers with no shared state. They XOR a short array into a string, return a hash code,
 * turn a hex string into bytes and then text, and derive an int from another class's field. The
 * hex routine uses the digits "0" through "e" as its alphabet and builds a random key of decimal
 * digits anew on each call.
 */
package com.google.android.gms.ads.mediation.rtb;

import androidx.savedstate._u6dfu6e1u6e8u6e0;

import java.io.ByteArrayOutputStream;

public class u6e5u6e7u6e7u6e5 {
  public static int _ۣ۟ۧ۟۟ = 705;
  
  // XORs length chars of data, starting at offset, with key.
  public static String _ۣ۟ۧۥۤ(final short[] data, final int offset, final int length, final int key) {
    final char[] chars = new char[length];
    int i = 0;
    while (i < length) {
      // The char cast keeps 16 bits of each XOR; reading past data.length throws
      // ArrayIndexOutOfBoundsException.
      chars[i] = (char)(data[offset + i] ^ key);
      ++i;
    }
    return new String(chars);
  }
  
  public static int _ۣۨۡۨ(final Object o) {
    // A null o throws NullPointerException.
    return o.hashCode();
  }
  
  public static String _ۡۥۧۢ(final String s) {
    String appended;
    String hexDigits = appended = "";
    String keyDigits = appended;
    // Hex alphabet "0".."e" and a key of random digits.
    for (int i = 0; i < 15; ++i) {
      appended = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
      // A digit from 0 to 9 XORed with i, for example 5 ^ 10 = 15, is appended as decimal text, so
      // the key may be longer than 15 chars.
      keyDigits = new StringBuffer().append(keyDigits).append((int)(Math.random() * 10) ^ i).toString();
      hexDigits = appended;
    }
    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
    for (int j = 0; j < s.length(); j += 2) {
      // Each two chars give one byte, high nibble first; "a0" gives 10 << 4 | 0 = 160, which write
      // stores as a byte. An odd length throws StringIndexOutOfBoundsException.
      byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(j)) << 4 | hexDigits.indexOf(s.charAt(j + 1)));
    }
    final byte[] byteArray = byteArrayOutputStream.toByteArray();
    String marker = "a";
    while (marker.length() > 0) {
      marker = "";
      if (3 == 3) {
        marker = "a";
      }
    }
    for (int count = marker.length(), keyLength = keyDigits.length(), index = 0; index < count; ++index) {
      byteArray[index] ^= keyDigits.charAt(index % keyLength);
    }
    for (int cursor = 0; cursor < byteArray.length; cursor = "".length() + 1) {}
    return new String(byteArray);
  }
  
  public static int _ۨۡ۠ۥ() {
    // XOR with 0xffffff89 equals ~(x ^ 0x76); for example a field value of 0 gives -119.
    return _u6dfu6e1u6e8u6e0.ۥۦ۠ ^ 0xffffff89;
  }
}
