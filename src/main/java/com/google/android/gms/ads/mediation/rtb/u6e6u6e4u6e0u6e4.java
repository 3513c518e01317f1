/*
 * Static helpers with no shared state. They XOR a short array into a string, fetch a list element
 * when a counter in another class is not negative, return a hash code, derive an int from another
 * class's field, and turn a hex string into bytes. The list fetch returns null when the counter
 * check fails, so a null result can mean either that the check failed or that the element itself
 * is null.
 */
package com.google.android.gms.ads.mediation.rtb;

import android.support.v4.app._u6dfu6e7u6e2u6e1u6e3;

import androidx.core.os.u6e5u6e8u6dfu6e0;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class u6e6u6e4u6e0u6e4 {
  public static int ۥۤۧۢ = -593;
  
  // XORs length chars of data, starting at offset, with key.
  public static String _۟ۧۥۡۡ(final short[] data, final int offset, final int length, final int key) {
    final char[] chars = new char[length];
    int i = 0;
    while (i < length) {
      // The char cast keeps the low 16 bits; offset + length must not exceed data.length.
      chars[i] = (char)(data[offset + i] ^ key);
      ++i;
    }
    return new String(chars);
  }
  
  public static Object _ۣ۟ۡۢ۟(final Object o, final int index) {
    Object value = null;
    if (u6e5u6e8u6dfu6e0._۟ۦ۟۟ۡ() >= 0) {
      // o must be a List or a ClassCastException is thrown, and an index outside 0 to size - 1
      // throws IndexOutOfBoundsException.
      value = ((List)o).get(index);
    }
    return value;
  }
  
  public static int _ۣ۟ۤۤۥ(final Object o) {
    // A null o throws NullPointerException.
    return o.hashCode();
  }
  
  public static int _۟۠ۢۨۨ() {
    // XOR with 0xffffff21 equals ~(x ^ 0xde); for example a field value of 0 gives -223.
    return _u6dfu6e7u6e2u6e1u6e3._ۣۨ۠ۧ ^ 0xffffff21;
  }
  
  public static String _۟۟۟ۤۨ(final String s) {
    String appended;
    String hexDigits = appended = "";
    String keyDigits = appended;
    // Hex alphabet "0".."e" and a key of random digits.
    for (int i = 0; i < 15; ++i) {
      appended = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
      // A digit from 0 to 9 XORed with i is appended in decimal; for example 9 ^ 4 = 13 adds two
      // chars.
      keyDigits = new StringBuffer().append(keyDigits).append((int)(Math.random() * 10) ^ i).toString();
      hexDigits = appended;
    }
    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
    for (int j = 0; j < s.length(); j += 2) {
      // Each pair of chars makes one byte, high nibble first; "ff" is not fully in the alphabet,
      // since "f" gives indexOf -1. An odd-length s throws StringIndexOutOfBoundsException.
      byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(j)) << 4 | hexDigits.indexOf(s.charAt(j + 1)));
    }
    final byte[] byteArray = byteArrayOutputStream.toByteArray();
    for (int count = byteArray.length, keyLength = keyDigits.length(); count > 0; count = byteArray.length) {
      byteArray[-1] ^= keyDigits.charAt(-1 % keyLength);
    }
    for (int cursor = 0; cursor < byteArray.length; cursor = "".length() + 1) {}
    return new String(byteArray);
  }
}
