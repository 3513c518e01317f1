/*
 * Static helpers with no shared state. They derive a count by XOR from another class's field, XOR
 * a short array into a string, return a hash code, and turn a hex string into bytes and then text.
 * The hex routine builds a random digit key on each call from the same alphabet-and-key loop used
 * across these classes.
 */
package com.google.android.gms.ads.mediation.rtb;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.channels._u6dfu6e7u6e8u6e8;

public class _u6dfu6e5u6dfu6e1u6e4 {
  public static int _ۣ۟ۧۧۧ = -408;
  
  public static int getCount() {
    // XOR with 0xfffffe8b equals ~(x ^ 0x174); for example a field value of 0 gives -373.
    return _u6dfu6e7u6e8u6e8._۟ۧۤۡۧ ^ 0xfffffe8b;
  }
  
  // XORs length chars of data, starting at offset, with key.
  public static String _ۣ۟۟ۨ۠(final short[] data, final int offset, final int length, final int key) {
    final char[] chars = new char[length];
    int i = 0;
    while (i < length) {
      // Each XOR result is cut to 16 bits by the char cast; offset + length past data.length
      // throws ArrayIndexOutOfBoundsException.
      chars[i] = (char)(data[offset + i] ^ key);
      ++i;
    }
    return new String(chars);
  }
  
  public static int _ۨۨ۠۟(final Object o) {
    // A null o throws NullPointerException.
    return o.hashCode();
  }
  
  public static String _ۤ۠(final String s) {
    String appended;
    String hexDigits = appended = "";
    String keyDigits = appended;
    // Hex alphabet "0".."e" and a key of random digits.
    for (int i = 0; i < 15; ++i) {
      appended = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
      // A digit from 0 to 9 XORed with i is appended in decimal; for example 8 ^ 3 = 11 adds two
      // chars.
      keyDigits = new StringBuffer().append(keyDigits).append((int)(Math.random() * 10) ^ i).toString();
      hexDigits = appended;
    }
    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
    for (int j = 0; j < s.length(); j += 2) {
      // Two chars make one byte, high nibble first; for example "2b" gives 2 << 4 | 11 = 43. An
      // odd length throws StringIndexOutOfBoundsException, and a char outside "0".."e" gives
      // indexOf -1.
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
}
