/*
 * Static helpers with no shared state. They XOR a short array into a string, return a hash code,
 * turn a hex string into bytes and then text, and derive an int by XOR from another class's field.
 * The hex routine rebuilds its alphabet and draws a random digit key on each call, so two calls
 * with the same input need not match.
 */
package com.google.android.gms.ads.mediation.rtb;

import androidx.camera.lifecycle._u6dfu6e1u6e8u6e3u6df;

import java.io.ByteArrayOutputStream;

public class u6e5u6dfu6e6u6e8 {
  public static int _ۡۧۦۥ = 818;
  
  // XORs length chars of data, starting at offset, with key.
  public static String _۟ۢۥۨۧ(final short[] data, final int offset, final int length, final int key) {
    final char[] chars = new char[length];
    int i = 0;
    while (i < length) {
      // The char cast keeps the low 16 bits; the indexes offset to offset + length - 1 must all
      // lie inside data.
      chars[i] = (char)(data[offset + i] ^ key);
      ++i;
    }
    return new String(chars);
  }
  
  public static int _ۣۣ۟ۢۧ(final Object o) {
    // A null o throws NullPointerException.
    return o.hashCode();
  }
  
  public static String _۟ۥۡۨ(final String s) {
    String appended;
    String hexDigits = appended = "";
    String keyDigits = appended;
    // Hex alphabet "0".."e" and a key of random digits.
    for (int i = 0; i < 15; ++i) {
      appended = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
      // Each key entry is a random digit XORed with i and written in decimal, so the key can
      // exceed 15 chars.
      keyDigits = new StringBuffer().append(keyDigits).append((int)(Math.random() * 10) ^ i).toString();
      hexDigits = appended;
    }
    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
    for (int j = 0; j < s.length(); j += 2) {
      // A pair such as "0c" becomes 0 << 4 | 12 = 12. An odd-length s throws
      // StringIndexOutOfBoundsException, and "f" or uppercase hex gives indexOf -1.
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
  
  public static int _ۤۢۨ() {
    // 0x29b is 667, so a field value of 0 returns 667, and XORing the result with 0x29b again
    // restores the field.
    return _u6dfu6e1u6e8u6e3u6df._ۣۡۡۨ ^ 0x29b;
  }
}
