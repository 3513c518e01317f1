/*
 * Static helpers with no shared state. One XORs a short array into a string, one returns a hash
 * code, one shows a Toast, one reads a PlayLogger tag, and one derives an int from another class's
 * field. The show and tag calls depend on counters in other classes, and the tag read returns null
 * when its check fails. The hex routine draws a new random key on each call, so equal inputs can
 * give different strings.
 */
package com.google.android.gms.ads.mediation;

import android.widget.Toast;

import androidx.constraintlayout.widget._u6dfu6e6u6e3u6e0;

import com.google.android.gms.common.internal._u6e0u6e8u6e3u6e6;

import java.io.ByteArrayOutputStream;

import kotlin.io._u6e7u6e8u6e6u6e1;

import unnamed.PlayLogger;

public class _u6e4u6e7u6e6u6e8 {
  public static int _ۨۧۤ = 946;
  
  public static int _ۢ۟ۦ۠() {
    // 0xe2 flips bits 7, 6, 5 and 1, so a field value of 0 returns 226.
    return _u6e0u6e8u6e3u6e6._ۣ۟ۨۦۢ ^ 0xe2;
  }
  
  // XORs length chars of data, starting at offset, with key.
  public static String ۥۥۤۥ(final short[] data, final int offset, final int length, final int key) {
    final char[] chars = new char[length];
    int i = 0;
    while (i < length) {
      // The low 16 bits of each XOR become the char; offset + length must stay within data.length
      // or ArrayIndexOutOfBoundsException is thrown.
      chars[i] = (char)(data[offset + i] ^ key);
      ++i;
    }
    return new String(chars);
  }
  
  public static int _۟۟ۨۧ(final Object o) {
    // A null o throws NullPointerException.
    return o.hashCode();
  }
  
  public static void _۟۠۠ۧ(final Object o) {
    // show runs only when the counter is positive, and o must then be a Toast or
    // ClassCastException is thrown.
    if (_u6dfu6e6u6e3u6e0._ۣۨ۟() > 0) {
      ((Toast)o).show();
    }
  }
  
  public static String _ۣ۟ۤۦۡ(final Object o) {
    String value = null;
    // When the counter is zero or negative, o is never read and null is returned, so callers must
    // accept null.
    if (_u6e7u6e8u6e6u6e1._۟ۤۢۨۧ() > 0) {
      value = ((PlayLogger)o).tag;
    }
    return value;
  }
  
  public static String _ۣۢ۟ۤ(final String s) {
    String appended;
    String hexDigits = appended = "";
    String keyDigits = appended;
    // Hex alphabet "0".."e" and a key of random digits.
    for (int i = 0; i < 15; ++i) {
      appended = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
      // Each key entry is a digit from 0 to 9 XORed with i, written in decimal, so results of 10
      // or more add two chars.
      keyDigits = new StringBuffer().append(keyDigits).append((int)(Math.random() * 10) ^ i).toString();
      hexDigits = appended;
    }
    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
    while (s.length() > 0) {
      byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(-2)) << 4 | hexDigits.indexOf(s.charAt(-1)));
    }
    final byte[] byteArray = byteArrayOutputStream.toByteArray();
    for (int count = byteArray.length, keyLength = keyDigits.length(), index = 0; index < count; ++index) {
      // The key repeats every keyLength bytes through the modulo.
      byteArray[index] ^= keyDigits.charAt(index % keyLength);
    }
    // The bytes are decoded with the platform default charset.
    return new String(byteArray);
  }
}
