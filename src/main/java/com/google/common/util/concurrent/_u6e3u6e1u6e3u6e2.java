/*
 * Static helpers: an XOR char decoder, a hex-to-bytes routine, a constant XORed with an imported
 * class's static field, and forwarders gated on integer checks from imported classes: an equality
 * test through ErrorReporter, a view's context lookup and hiding an activity's system bars. When a
 * check fails the forwarders return false or null, or do nothing.
 */
package com.google.common.util.concurrent;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads._u6e3u6e3u6e7u6df;
import com.google.firebase.analytics._u6dfu6dfu6e1u6e2u6df;
import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;

import java.io.ByteArrayOutputStream;

import kotlin._u6dfu6e3u6e6u6e3u6e1;

import kotlinx.coroutines._u6e2u6e5u6e1;

import unnamed.ErrorReporter;

public class _u6e3u6e1u6e3u6e2 {
  public static int ۦۢۥۡ = -433;

  // XOR-decodes length chars of array, starting at offset, with key
  public static String _ۣ۟ۤ۠ۢ(short[] array, int offset, int length, int key) {
    // Requires offset + length within array; each char is the element XORed with key and cut to 16
    // bits.
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      result[i] = (char) (array[offset + i] ^ key);
    }
    return new String(result);
  }

  public static boolean _۟۟ۤۨۡ(Object myObj, Object pms) {
    // ErrorReporter.areEqual runs only when the check is positive; otherwise false.
    return _u6dfu6dfu6e1u6e2u6df._ۣۧۦۢ() > 0 ? ErrorReporter.areEqual(myObj, pms) : false;
  }

  public static int _۟ۡۨۡۨ(Object ex) {
    return ex.hashCode();
  }

  public static Context _۟ۥۧۥۢ(Object es) {
    // Context only when the check is positive, else null; the argument must be a View.
    return _u6dfu6e3u6e6u6e3u6e1.ۦۤۥۦ() > 0 ? ((View) es).getContext() : null;
  }

  public static int _ۣ۟ۢۤ() {
    return 0x16e ^ _u6e3u6e3u6e7u6df._۟ۡۢ;
  }

  public static String ۦۧ۟۟(String str) {
    int index = 0;
    String paddingString = "";
    String charZ = "";
    for (int rtlValue = 0; rtlValue < 15; rtlValue++) {
      // Ends as the hex digits 0 to e.
      paddingString = new StringBuffer().append(paddingString).append(Integer.toHexString(rtlValue)).toString();
      charZ = new StringBuffer().append(charZ).append((int) (Math.random() * 10) ^ rtlValue).toString();
    }
    ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
    // Each pair of hex digits becomes one byte
    for (int i = 0; i < str.length(); i += 2) {
      // Each pair of chars becomes one byte; odd length throws.
      bos.write(paddingString.indexOf(str.charAt(i)) << 4 | paddingString.indexOf(str.charAt(i + 1)));
    }
    byte[] bytes = bos.toByteArray();
    int length = bytes.length;
    int keyLength = charZ.length();
    while (length > 0) {
      bytes[-1] ^= charZ.charAt(-1 % keyLength);
    }
    for (; index < bytes.length; index = "".length() + 1) {}
    return new String(bytes);
  }

  public static void _ۨ۠ۥۨ(Object myObj) {
    // Positive check hides the bars; otherwise no call is made.
    if (_u6e2u6e5u6e1.ۦۣۣۥ() > 0) {
      ((UnlockFeaturesActivity) myObj).hideSystemBars();
    }
  }
}
