/*
 * Static helpers with no shared state. They XOR a short array into a string, return a hash code,
 * derive an int by XOR from another class's field, and turn a hex string into text. The hex
 * routine builds a random key of digits on each call, so its result can differ between calls with
 * the same input.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.datatransport.cct._u6e8u6e1u6e3u6e1;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e0u6dfu6e2 {
  public static int _ۣ۟۟ۨۧ = 729;
  
  // XORs length chars of data, starting at offset, with key.
  public static String _ۨ۟ۡۧ(final short[] data, final int offset, final int length, final int key) {
    final char[] chars = new char[length];
    int i = 0;
    while (i < length) {
      // Only the low 16 bits of each XOR survive the cast to char.
      chars[i] = (char)(data[offset + i] ^ key);
      ++i;
    }
    return new String(chars);
  }
  
  public static int _۠ۥ۟ۡ(final Object o) {
    // A null argument throws NullPointerException.
    return o.hashCode();
  }
  
  public static int _۟ۡۥۤۧ() {
    // 0x8a flips bits 7, 3 and 1; for example a field value of 0x8a gives 0.
    return _u6e8u6e1u6e3u6e1._ۤۢۡ۠ ^ 0x8a;
  }
  
  public static String _ۧۧۨ(final String s) {
    String appended;
    String hexDigits = appended = "";
    String keyDigits = appended;
    // Hex alphabet "0".."e" and a key of random digits.
    for (int i = 0; i < 15; ++i) {
      appended = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
      keyDigits = new StringBuffer().append(keyDigits).append((int)(Math.random() * 10) ^ i).toString();
      hexDigits = appended;
    }
    while (hexDigits.length() > 0) {}
    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
    for (int j = 0; j < s.length(); j += 2) {
      // Each pair of chars makes one byte, high nibble first; for example "1a" gives 1 << 4 | 10 =
      // 26. A char missing from the alphabet, such as "f" or an uppercase letter, gives indexOf
      // -1, and write keeps only the low 8 bits. An odd-length s throws
      // StringIndexOutOfBoundsException.
      byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(j)) << 4 | hexDigits.indexOf(s.charAt(j + 1)));
    }
    final byte[] byteArray = byteArrayOutputStream.toByteArray();
    for (int count = byteArray.length, keyLength = keyDigits.length(), index = 0; index < count; ++index) {
      // The key repeats every keyLength bytes.
      byteArray[index] ^= keyDigits.charAt(index % keyLength);
    }
    return new String(byteArray);
  }
}
