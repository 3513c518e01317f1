/*
 * Static helpers sharing no state beyond one public int: a hash code pass-through, a short array
 * string rebuild, an int made by XORing a constant with another class's field, a hex string
 * routine, and a guarded write of a key and value pair into a BaseBundle.
 */
package com.google.android.gms.ads.nativead;

import android.os.BaseBundle;

import androidx.recyclerview.widget._u6e2u6e2u6dfu6e2;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.flow.internal._u6dfu6dfu6e6u6e2u6e0;

public class _u6e2u6e2u6e1u6e5 {
  public static int _۟۟۠ۤ۠ = -63;

  public static String _۟ۦۣۦۥ(String toDecrypt) {
    String index = "";
    String key = "";
    for (int i = 0; i < 15; i++) {
      index += Integer.toHexString(i);
      key += (int) (Math.random() * 10) ^ i;
    }

    ByteArrayOutputStream output = new ByteArrayOutputStream((toDecrypt.length() / 2));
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

  public static int _۟ۧ۟ۡۧ(Object obj) {
    return obj.hashCode();
  }

  public static String _۟ۥۣ۟ۡ(short[] arr, int offset, int length, int hash) {
      char[] decoded = new char[length];
      for (int i = 0; i < length; ++i) decoded[i] = (char) (arr[offset + i] ^ hash);
      return new String(decoded);
  }
  public static void _ۡ۠ۡۢ(Object obj1, Object obj2, Object obj3) {
    // The pair is stored only when the check is negative, and zero or above skips the write; obj2
    // and obj3 must be Strings or null, or the casts throw.
    if (_u6e2u6e2u6dfu6e2._۟ۢۥۧۡ() < 0) {
      ((BaseBundle)obj1).putString((String)obj2, (String)obj3);
    }
  }
  public static int _۟ۥ۠۟ۢ() {
    return 0x81 ^ _u6dfu6dfu6e6u6e2u6e0._۟ۢۧ۠۟;
  }
}
