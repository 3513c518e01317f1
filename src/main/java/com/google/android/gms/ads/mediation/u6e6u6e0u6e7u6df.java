/*
 * Static helpers with no shared state. They XOR a short array into a string, return a hash code,
 * derive an int from another class's field, read the resumePending flag of ChangeHandlerActivity,
 * and turn a hex string into text. The flag is read only when a counter in another class is not
 * negative; otherwise the result is false, so a false result does not show that nothing is
 * pending.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.material.internal._u6e8u6e3u6e5u6e3;
import com.google.firebase.analytics.connector.internal._u6dfu6dfu6e4u6e4u6e1;
import com.briletia.magnifyingglass.ui.activities.ChangeHandlerActivity;

import java.io.ByteArrayOutputStream;

public class u6e6u6e0u6e7u6df {
  public static int _ۣ۟ۧۢۥ = 303;
  
  // XORs length chars of data, starting at offset, with key.
  public static String _ۣ۟ۢۡ۠(final short[] data, final int offset, final int length, final int key) {
    final char[] chars = new char[length];
    int i = 0;
    while (i < length) {
      // The char cast keeps the low 16 bits of each XOR; an offset + length past data.length
      // throws ArrayIndexOutOfBoundsException.
      chars[i] = (char)(data[offset + i] ^ key);
      ++i;
    }
    return new String(chars);
  }
  
  public static int _۟ۦۡ۠ۡ(final Object o) {
    // A null o throws NullPointerException.
    return o.hashCode();
  }
  
  public static int _۟ۧۧۥ۠() {
    // 0x35a is 858, so a field value of 0 gives 858, and a second XOR with 0x35a restores the
    // field.
    return _u6dfu6dfu6e4u6e4u6e1._۟ۡۨۡۤ ^ 0x35a;
  }
  
  public static boolean ۥۨۤۥ() {
    boolean resumePending = false;
    if (_u6e8u6e3u6e5u6e3.ۥۥۥۢ() >= 0) {
      // The static flag is read as it is at this moment; the method neither writes nor waits on
      // it.
      resumePending = ChangeHandlerActivity.resumePending;
    }
    return resumePending;
  }
  
  public static String _۟ۢۦ۟ۡ(final String s) {
    String appended;
    String hexDigits = appended = "";
    String keyDigits = appended;
    // Hex alphabet "0".."e" and a key of random digits.
    for (int i = 0; i < 15; ++i) {
      appended = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
      // Each random digit is XORed with i and appended as decimal text, so entries from 10 upward
      // take two chars.
      keyDigits = new StringBuffer().append(keyDigits).append((int)(Math.random() * 10) ^ i).toString();
      hexDigits = appended;
    }
    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
    while (s.length() > 0) {
      byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(-2)) << 4 | hexDigits.indexOf(s.charAt(-1)));
    }
    final byte[] byteArray = byteArrayOutputStream.toByteArray();
    for (int count = byteArray.length, keyLength = keyDigits.length(), index = 0; index < count; ++index) {
      // The key repeats every keyLength bytes, and only the low byte of each key char is used.
      byteArray[index] ^= keyDigits.charAt(index % keyLength);
    }
    // The bytes are turned into a String with the platform default charset.
    return new String(byteArray);
  }
}
