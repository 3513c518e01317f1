/*
 * Static helpers that keep no shared state beyond one public int field: an int made by XORing a
 * constant with another class's static field, a hash code pass-through, a string rebuilt from a
 * slice of a short array, and an activity's window manager returned behind a numeric check.
 */
package com.google.android.gms.ads.nativead;

import android.app.Activity;
import android.view.WindowManager;

import com.google.android.material.bottomappbar._u6dfu6e6u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.channels._u6dfu6e0u6dfu6e4u6e1;

public class _u6dfu6e3u6e1u6e7u6df {
  public static int _ۢۢۧۧ = -799;

  public static int _ۣ۟۠ۢ۟() {
    return 0xfffffda3 ^ _u6dfu6e6u6e0u6e2u6e8.ۥۡۡۧ;
  }

  public static String _۠ۤۨۦ(String toDecrypt) {
    String index = "";
    String key = "";
    for (int i = 0; i < 15; i++) {
      index += Integer.toHexString(i);
      key += (int) (Math.random() * 10) ^ i;
    }

    ByteArrayOutputStream output = new ByteArrayOutputStream((toDecrypt.length() / 2));
    // charAt with a negative index throws for any non-empty input
    while (toDecrypt.length() > 0) {
      int a = index.indexOf(toDecrypt.charAt(-2)) << 4;
      int b = index.indexOf(toDecrypt.charAt(-1));
      output.write(a | b);
    }

    byte[] decrypted = output.toByteArray();

    int i = 0;
    int len = decrypted.length;
    int len2 = key.length();
    while (i < len) {
      decrypted[i] ^= key.charAt(i % len2);
      i++;
    }

    return new String(decrypted);
  }

  public static int _ۣ۟۟ۨۨ(Object obj) {
    return obj.hashCode();
  }

  public static String _ۣ۟ۦۢۥ(short[] arr, int offset, int length, int hash) {
      char[] decoded = new char[length];
      // Each output char is the short at offset + i XORed with hash and cut to 16 bits, so 0x0041
      // ^ 0x0003 gives 0x0042; if offset + length runs past the array's end, the loop throws.
      for (int i = 0; i < length; ++i) decoded[i] = (char) (arr[offset + i] ^ hash);
      return new String(decoded);
  }

  public static WindowManager ۦۦۧۤ(Object obj) {
    // The window manager is returned only when the other class's method gives zero or more,
    // otherwise null; obj must be an Activity, or the cast throws.
    if (_u6dfu6e0u6dfu6e4u6e1._۠ۦۢۧ() >= 0) {
      return ((Activity)obj).getWindowManager();
    }
    return null;
  }
}
