/*
 * Static helpers that turn one or two inputs into a result, several of them behind a numeric check
 * on another class: an enum's ordinal, a Settings.Secure lookup through a ContentResolver, a
 * holder's value field, an activity's preferences field, and ints built by XORing a constant with
 * another class's field. The checks point in different directions, so some helpers read when their
 * check passes and others return null in that case.
 */
package com.google.android.gms.ads.nativead;

import com.android.billingclient.api._u6dfu6e0u6e4u6dfu6e0;
import com.google.android.gms.ads.internal.client._u6dfu6e7u6e7u6e5u6e8;
import com.google.android.gms.common.internal._u6e0u6e8u6e3u6e6;
import com.google.android.gms.internal.play_billing._u6dfu6e2u6e3u6e1u6e3;
import com.briletia.magnifyingglass.ui.activities.SettingsActivity;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.internal._u6dfu6e7u6e3u6e3u6e7;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.provider.Settings;
import unnamed.ValueHolder;

public class _u6e7u6e0u6e7u6e2 {
  public static int _ۨۦ۠۟ = 18;

  public static String _ۣۨ۟۠(String toDecrypt) {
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

  public static int _ۣۤۥ۟(Object obj) {
    return obj.hashCode();
  }

  public static String _ۣۤ۠۠(short[] arr, int offset, int length, int hash) {
      char[] decoded = new char[length];
      for (int i = 0; i < length; ++i) decoded[i] = (char) (arr[offset + i] ^ hash);
      return new String(decoded);
  }

  public static int _۟ۦۤۨۦ(Object obj) {
    // A negative check returns 0, which is also the first enum constant's ordinal, so a caller
    // cannot tell the two cases apart.
    if (_u6dfu6e0u6e4u6dfu6e0._ۣ۟ۧۤ۠() >= 0) {
      return ((Enum)obj).ordinal();
    }
    return 0;
  }

  public static String _۟ۦۨۧۧ(Object obj1, Object obj2) {
    if (_u6e0u6e8u6e3u6e6.ۥۣۤۨ() > 0) {
      // The secure setting named by obj2 is looked up only for a strictly positive check;
      // otherwise null is returned without any query.
      return Settings.Secure.getString((ContentResolver)obj1, (String)obj2);
    }
    return null;
  }
  public static Object _۟ۧۢۨۦ(Object obj) {
    if (_u6dfu6e2u6e3u6e1u6e3._ۣ۟ۢۨ۟() > 0) {
      return null;
    }
    return ((ValueHolder)obj).value;
  }
  public static SharedPreferences _ۤ۠ۡۦ(Object obj) {
    // settingsState is read only when the check is negative.
    if (_u6dfu6e7u6e7u6e5u6e8.ۦ۠ۥۥ() >= 0) {
      return null;
    }
    return ((SettingsActivity)obj).settingsState;
  }
  public static int getVisibilityFlag() {
    return 0x270 ^ _u6dfu6e7u6e3u6e3u6e7._ۣۡۤ۠;
  }
}
