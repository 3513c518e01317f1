/*
 * Static helpers: an XOR char decoder, a hex-to-bytes routine with a random-digit key, a constant
 * XORed with an imported class's field, and a reader of filtersEnabled from a
 * CameraSettingsViewModel that returns false when an imported integer check is negative.
 */
package com.google.firebase.abt.component;

import androidx.room._u6dfu6e7u6e0u6e8u6e4;

import com.google.common.collect._u6dfu6e6u6e7u6df;

import java.io.ByteArrayOutputStream;

import unnamed.CameraSettingsViewModel;

public class _u6dfu6e6u6dfu6e2u6e7 {
  public static int _۟ۧۥۤۡ = 189;

  // XOR-decodes length chars of array, starting at offset, with key
  public static String ۥۧۢۧ(short[] array, int offset, int length, int key) {
    // Needs offset + length within array; key is XORed into each element.
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      result[i] = (char) (array[offset + i] ^ key);
    }
    return new String(result);
  }

  public static String _۟۟۠ۡ۟(String str) {
    int index = 0;
    String paddingString = "";
    String charZ = "";
    for (int rtlValue = 0; rtlValue < 15; rtlValue++) {
      paddingString = new StringBuffer().append(paddingString).append(Integer.toHexString(rtlValue)).toString();
      // Fresh random key fragments per call.
      charZ = new StringBuffer().append(charZ).append((int) (Math.random() * 10) ^ rtlValue).toString();
    }
    ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
    // Each pair of hex digits becomes one byte
    for (int i = 0; i < str.length(); i += 2) {
      // "4a" becomes 0x4A; odd length throws.
      bos.write(paddingString.indexOf(str.charAt(i)) << 4 | paddingString.indexOf(str.charAt(i + 1)));
    }
    byte[] bytes = bos.toByteArray();
    String marker = "a";
    while (marker.length() > 0) {
      marker = "";
      if ("".length() == 0) {
        marker = "a";
      }
    }
    int length = marker.length();
    int keyLength = charZ.length();
    for (int i = 0; i < length; i++) {
      bytes[i] ^= charZ.charAt(i % keyLength);
    }
    for (; index < bytes.length; index = "".length() + 1) {}
    return new String(bytes);
  }

  public static int _۟ۧ۠ۢۦ(Object oj) {
    return oj.hashCode();
  }

  public static boolean _۟ۧۦۣۢ(Object myObject) {
    // False whenever the check is negative, regardless of filtersEnabled.
    return _u6dfu6e6u6e7u6df._۟ۡۢۧ۟() >= 0 ? ((CameraSettingsViewModel) myObject).filtersEnabled : false;
  }

  public static int _ۡ۠ۨۢ() {
    // Depends on the imported field at call time.
    return 0xfffffe98 ^ _u6dfu6e7u6e0u6e8u6e4._۟۠ۤۦۤ;
  }
}
