/*
 * Static helpers with no shared state. One turns a short array into a string by XOR, one returns a
 * hash code, one runs an init call, and one derives an int from another class's field. The init
 * call runs only when a counter in another class is positive. The hex routine builds a fresh
 * random key on each call.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;

import com.google.android.gms.tasks._u6e3u6e0u6dfu6e4;
import com.briletia.magnifyingglass.templates.ZoomClass;
import com.briletia.magnifyingglass.templates.gpuimage.GpuCallbackUtils;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e2 {
  public static int _۟۠ۥۣۨ = -152;
  
  // XORs length chars of data, starting at offset, with key.
  public static String _ۣ۟۠ۤۢ(final short[] data, final int offset, final int length, final int key) {
    final char[] chars = new char[length];
    int i = 0;
    while (i < length) {
      // Each short is XORed with key and narrowed to a char, which keeps its low 16 bits; offset +
      // length past data.length throws ArrayIndexOutOfBoundsException.
      chars[i] = (char)(data[offset + i] ^ key);
      ++i;
    }
    return new String(chars);
  }
  
  public static int _۠۠ۡ۠(final Object o) {
    // A null o throws NullPointerException, since hashCode is called on it directly.
    return o.hashCode();
  }
  
  public static void _۟ۧ۟۟ۢ(final Object o, final Object context) {
    // When the counter is zero or negative nothing happens; otherwise o must be a ZoomClass and
    // context a Context, or the cast throws ClassCastException.
    if (_u6e3u6e0u6dfu6e4._ۣۧ۟() > 0) {
      ((ZoomClass)o).init((Context)context);
    }
  }
  
  public static int ۦۨۨ۠() {
    // XOR with 0x12c flips bits 8, 5, 3 and 2 of KEY, and applying it twice gives KEY back.
    return GpuCallbackUtils.KEY ^ 0x12c;
  }
  
  public static String ۦۡۦۦ(final String s) {
    String appended;
    String hexDigits = appended = "";
    String keyDigits = appended;
    // Hex alphabet "0".."e" and a key of random digits.
    for (int i = 0; i < 15; ++i) {
      // toHexString gives one char for each i from 0 to 14, so hexDigits is 15 chars long and
      // holds no "f".
      appended = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
      // A digit from 0 to 9 is XORed with i and appended as decimal text; for example 9 ^ 6 = 15
      // adds two chars, so keyDigits can be longer than 15.
      keyDigits = new StringBuffer().append(keyDigits).append((int)(Math.random() * 10) ^ i).toString();
      hexDigits = appended;
    }
    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
    while (s.length() > 0) {
      byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(-2)) << 4 | hexDigits.indexOf(s.charAt(-1)));
    }
    final byte[] byteArray = byteArrayOutputStream.toByteArray();
    for (int count = byteArray.length, keyLength = keyDigits.length(), index = 0; index < count; ++index) {
      // index % keyLength wraps the key, and the XOR keeps only the low byte of the key char.
      byteArray[index] ^= keyDigits.charAt(index % keyLength);
    }
    return new String(byteArray);
  }
}
