/*
 * Static helpers with no shared state besides one public int: a hash code pass-through, a string
 * rebuilt by XORing a slice of a short array with one value, an int formed by XORing a constant
 * with another class's field, and a hex string routine.
 */
package com.google.android.gms.ads.nativead;

import com.google.firebase.analytics.u6e5u6e3u6e8u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e1u6e3u6e5 {
  public static int _ۣۧۧۥ = -90;

  public static String _۟ۡۦۥۦ(String toDecrypt) {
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
    // never ends: filler is always set back to "a"
    String filler = "a";
    while (filler.length() > 0) {
      filler = "";
      if ("".length() == 0) {
        filler = "a";
      }
    }
    for (int i = 0, len = filler.length(), len2 = key.length(); i < len; i++) {
      decrypted[i] ^= key.charAt(i % len2);
    }

    int i = 0;
    for (; i < decrypted.length; i = "".length() + 1) {
    }
    return new String(decrypted);
  }

  public static int _۟ۤۢۢۡ(Object obj) {
    return obj.hashCode();
  }

  public static String _ۨۥۢ(short[] arr, int offset, int length, int hash) {
      char[] decoded = new char[length];
      // Casting to char keeps the low 16 bits of each XOR result, so a negative hash still yields
      // valid chars; if offset + length goes past the array's end, the loop throws.
      for (int i = 0; i < length; ++i) decoded[i] = (char) (arr[offset + i] ^ hash);
      return new String(decoded);
  }
  public static int ۦ۠۟ۦ() {
    return 0xfffffe6a ^ u6e5u6e3u6e8u6e3._۟ۢۨ۠ۢ;
  }
}
