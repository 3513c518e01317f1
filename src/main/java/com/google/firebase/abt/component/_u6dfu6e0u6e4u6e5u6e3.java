/*
 * Static helpers: an XOR char decoder, a hex-to-bytes routine, a constant XORed with an imported
 * class's field, and gated forwarders that read sliderLayout or divider from a ScreenBinding or
 * remove a Runnable from a Handler. Each forwarder consults a separate integer check from an
 * imported class and returns null or does nothing when it fails.
 */
package com.google.firebase.abt.component;

import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads._u6e7u6e2u6e3u6e3;
import com.google.android.gms.common.data._u6dfu6e0u6e0;
import com.google.android.gms.common.data.u6e6u6e3u6dfu6e5;
import com.google.android.material.snackbar._u6dfu6dfu6e1u6dfu6e1;

import java.io.ByteArrayOutputStream;

import unnamed.ScreenBinding;

public class _u6dfu6e0u6e4u6e5u6e3 {
  public static int _۠ۢۤ۟ = -472;

  // XOR-decodes length chars of array, starting at offset, with key
  public static String _ۧۢ۠ۢ(short[] array, int offset, int length, int key) {
    // Sized to length; elements beyond the array end throw.
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      result[i] = (char) (array[offset + i] ^ key);
    }
    return new String(result);
  }

  public static String _۟۟ۢۦۧ(String str) {
    int index = 0;
    String paddingString = "";
    String charZ = "";
    for (int rtlValue = 0; rtlValue < 15; rtlValue++) {
      // Built up to the hex digits 0 to e for indexOf lookups.
      paddingString = new StringBuffer().append(paddingString).append(Integer.toHexString(rtlValue)).toString();
      charZ = new StringBuffer().append(charZ).append((int) (Math.random() * 10) ^ rtlValue).toString();
    }
    ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
    // Each pair of hex digits becomes one byte
    for (int i = 0; i < str.length(); i += 2) {
      // Two hex chars per byte; odd-length input throws.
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

  public static int _۟ۤ۠ۡ۟() {
    // Constant XOR with an imported static field.
    return 0x3a8 ^ u6e6u6e3u6dfu6e5._ۤۡ۟ۦ;
  }

  public static ConstraintLayout _۟ۦۥۣۧ(Object myObj) {
    // sliderLayout only when the check is zero or above, else null.
    return _u6e7u6e2u6e3u6e3._ۣۡۨ۠() >= 0 ? ((ScreenBinding) myObj).sliderLayout : null;
  }

  public static void _ۣ۟ۧ۠۠(Object hand, Object runner) {
    // Callbacks are removed only on a positive check, so otherwise a pending runner can still
    // fire.
    if (_u6dfu6e0u6e0._ۧۤۤۡ() > 0) {
      ((Handler) hand).removeCallbacks((Runnable) runner);
    }
  }

  public static int _ۡۥۢۨ(Object myObj) {
    return myObj.hashCode();
  }

  public static View _ۧۤۦۦ(Object myObj) {
    // divider only when the check is positive, else null.
    return _u6dfu6dfu6e1u6dfu6e1._ۢۦۤۡ() > 0 ? ((ScreenBinding) myObj).divider : null;
  }
}
