/*
 * Static helpers: an XOR char decoder, a hex-to-bytes routine, a constant XORed with an imported
 * class's field, and gated readers of a LocaleSettings flag, CameraConfig params and the
 * MainActivity.isSoundEnabled static. Each reader calls an integer check on a different imported
 * class and falls back to false or null when it fails.
 */
package com.google.firebase.abt.component;

import androidx.core.content.u6e6u6e6u6e2u6e8;

import com.android.billingclient.api._u6dfu6e0u6e4u6dfu6e0;
import com.google.android.gms.internal.measurement.u6e5u6e0u6e0u6e3;
import com.briletia.magnifyingglass.ui.activities.MainActivity;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization._u6e1u6e4u6e3u6e8;

import unnamed.LocaleSettings;
import unnamed.CameraConfig;
import unnamed.CameraParams;

public class _u6e0u6e3u6e0u6df {
  public static int _ۣ۟ۥۡۧ = 869;

  // XOR-decodes length chars of array, starting at offset, with key
  public static String _ۢۡۤۤ(short[] array, int offset, int length, int key) {
    // Reads array from offset for length elements; too short an array throws.
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      result[i] = (char) (array[offset + i] ^ key);
    }
    return new String(result);
  }

  public static int _ۣ۟۠۠ۡ() {
    return 0x38a ^ u6e6u6e6u6e2u6e8._ۢۨۤ۠;
  }

  public static boolean _۟۠ۢۢۨ(Object myObj) {
    // active only when the check is negative.
    return _u6e1u6e4u6e3u6e8._ۡۧۡ۠() < 0 ? ((LocaleSettings) myObj).active : false;
  }

  public static CameraParams _۟ۡۥۨ۠(Object tk) {
    // params when the check is zero or below, else null.
    return u6e5u6e0u6e0u6e3._۟۟ۧ۟ۧ() <= 0 ? ((CameraConfig) tk).params : null;
  }

  public static int _ۡ۠ۧۡ(Object oj) {
    return oj.hashCode();
  }

  public static boolean ۦۢۥ۠() {
    // Reads the static flag with no instance needed; false if the check is negative.
    return _u6dfu6e0u6e4u6dfu6e0._ۣ۟ۧۤ۠() >= 0 ? MainActivity.isSoundEnabled : false;
  }

  public static String _ۨۧۦۧ(String str) {
    int index = 0;
    String paddingString = "";
    String charZ = "";
    for (int rtlValue = 0; rtlValue < 15; rtlValue++) {
      // Each round adds a random digit XORed with the round number, so the key differs per call.
      paddingString = new StringBuffer().append(paddingString).append(Integer.toHexString(rtlValue)).toString();
      charZ = new StringBuffer().append(charZ).append((int) (Math.random() * 10) ^ rtlValue).toString();
    }
    ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
    while (str.length() > 0) {
      bos.write(paddingString.indexOf(str.charAt(-2)) << 4 | paddingString.indexOf(str.charAt(-1)));
    }
    byte[] bytes = bos.toByteArray();
    int length = bytes.length;
    int keyLength = charZ.length();
    for (; index < length; index++) {
      // Cycles the key with index % keyLength.
      bytes[index] ^= charZ.charAt(index % keyLength);
    }
    return new String(bytes);
  }
}
