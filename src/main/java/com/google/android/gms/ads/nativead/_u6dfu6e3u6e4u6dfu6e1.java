/*
 * Static helpers that turn one input into one result: an int from XORing a constant with another
 * class's static field, a hash code, a string rebuilt from a short array slice, a hex string
 * turned back into bytes, and casts guarded by numeric checks on other classes that return a
 * sensor, a filter mode or null.
 */
package com.google.android.gms.ads.nativead;

import android.hardware.Sensor;

import com.briletia.magnifyingglass.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;

import kotlin._u6e0u6e1u6e3u6e2;

import kotlinx.coroutines.channels._u6dfu6e0u6dfu6e4u6e1;

import org.chromium.support_lib_boundary._u6e7u6e7u6e6u6e5;

import android.hardware.SensorEvent;
import unnamed.CameraSettingsViewModel;
import androidx.multidex.MultiDex;
import unnamed.FilterMode;

public class _u6dfu6e3u6e4u6dfu6e1 {
  public static int _۟ۤۨۡ = 921;

  public static String _۠ۦۢۢ(String toDecrypt) {
    String index = "";
    String key = "";
    for (int i = 0; i < 15; i++) {
      index += Integer.toHexString(i);
      key += (int) (Math.random() * 10) ^ i;
    }

    ByteArrayOutputStream output = new ByteArrayOutputStream((toDecrypt.length() / 2));
    // Each byte uses two characters: the first one's position in index (digits, then a to e) gives
    // the high four bits and the second one's gives the low four, so "3a" yields 3 << 4 | 10 = 58;
    // an odd-length input makes charAt(i + 1) throw.
    for (int i = 0; i < toDecrypt.length(); i += 2) {
      int a = index.indexOf(toDecrypt.charAt(i)) << 4;
      int b = index.indexOf(toDecrypt.charAt(i + 1));
      output.write(a | b);
    }

    byte[] decrypted = output.toByteArray();
    for (int i = 0, len = decrypted.length, len2 = key.length(); i < len; i++) {
      decrypted[i] ^= key.charAt(i % len2);
    }

    // loops forever once the result has two or more bytes
    int i = 0;
    for (; i < decrypted.length; i = "".length() + 1) {
    }
    return new String(decrypted);
  }

  public static int ۦۣۥ(Object obj) {
    return obj.hashCode();
  }

  public static String ۥۡۧ(short[] arr, int offset, int length, int hash) {
      char[] decoded = new char[length];
      for (int i = 0; i < length; ++i) decoded[i] = (char) (arr[offset + i] ^ hash);
      return new String(decoded);
  }
  public static Sensor _ۣ۟۠۠۟(Object obj) {
    Sensor ret = null;
    // The sensor is read only when the check is strictly positive; a result of zero or below
    // leaves ret null.
    if (_u6dfu6e0u6dfu6e4u6e1._۠ۦۢۧ() > 0) {
       ret = ((SensorEvent) obj).sensor;
    }
    return ret;
  }
  /**
   * Does nothing unless the check is positive. MultiDex installs from the application's own source
   * and data directories, the two files given.
   */
  public static void _ۧۢۡ۟(Object obj, Object from, Object to) {
    if (_u6e0u6e1u6e3u6e2._ۣۣۡۢ() > 0) {
      MultiDex.install((MyApplication) obj);
    }
  }
  public static FilterMode _۟ۡۥ۠۠(Object obj) {
        // This guard runs the other way: the filter mode field is read when the check is zero or
        // below, and null is returned otherwise.
        return _u6e7u6e7u6e6u6e5.ۥۢۦۣ() <= 0 ?
               ((CameraSettingsViewModel) obj).filterMode :
               null;
    }
  public static int _۟ۧۧ۟ۥ() {
    return 0x1e1 ^ _u6e7u6e7u6e6u6e5._۟۟۠ۢۤ;
  }
}
