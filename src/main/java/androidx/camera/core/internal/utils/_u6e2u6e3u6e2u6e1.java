/*
 * Static helpers: a short-slice XOR decoder, a hex routine, a gated alpha setter for a View, a
 * hash-code wrapper, and an int derived from a field of another class.
 */
package androidx.camera.core.internal.utils;

import android.view.View;

import androidx.appcompat.widget._u6dfu6e2u6e2u6e3u6e0;
import androidx.media3.common._u6e3u6e8u6e2u6e1;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e3u6e2u6e1 {

  public static int _ۨۨ۠ۨ = -939;

  // XORs each short of the slice with the key
  public static String _ۣ۟ۡۡ۟(short[] src, int offset, int length, int key) {
    char[] out = new char[length];
    for (int i = 0; i < length; i++) out[i] = (char) (src[offset + i] ^ key);
    // Chars are built one for one from src[offset] up to src[offset + length - 1].
    return new String(out);
  }

  // reads at negative indexes, so any non-empty input throws
  public static String _ۣۡۡۧ(String in) {
    int i = 0;
    String k1 = "";
    String k2 = "";
    for (int j = 0; j < 0x0F; j++) {
      k1 = k1 + Integer.toHexString(j);
      k2 = k2 + (j ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream b = new ByteArrayOutputStream(in.length() / 2);
    while (in.length() > 0) {
      b.write(k1.indexOf(in.charAt(-2)) << 4 | k1.indexOf(in.charAt(-1)));
    }
    byte[] by = b.toByteArray();
    int n = by.length;
    int m = k2.length();
    for (; i < n; i++)
      by[i] ^= k2.charAt(i % m);
    return new String(by);
  }

  public static void ۥۥۡ۠(Object v, float a) {
    // Alpha is set only when the check returns 0 or more; v must be a View or the cast throws.
    if(_u6e3u6e8u6e2u6e1._۟ۦۨۤۦ() >= 0)
    ((View) v).setAlpha(a);
}

  public static int _۟ۧ۟ۤۥ(Object o) {
    return o.hashCode();
  }

  public static int _ۣ۟۟۟ۥ() {
    // 0xfffffef4 is ~267, so the result is ~(267 ^ field); a field of 0 gives -268.
    return 0xfffffef4 ^ _u6dfu6e2u6e2u6e3u6e0._۟۟ۡۥۢ;
  }

}
