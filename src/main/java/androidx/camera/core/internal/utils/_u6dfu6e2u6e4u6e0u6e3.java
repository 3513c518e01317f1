/*
 * Static helpers that decode data or call into other classes: a short-slice XOR decoder, a hex
 * routine, a reporter and a typed lookup that each run only when another class's check is
 * positive, a hash-code wrapper, and an int derived from a seed.
 */
package androidx.camera.core.internal.utils;

import androidx.camera.core.impl.utils.u6e5u6e5u6e4u6e4;
import androidx.work.impl.utils._u6dfu6e7u6e7u6e7u6e6;

import com.briletia.magnifyingglass.ui.custom.StringDecoder;

import java.io.ByteArrayOutputStream;

import unnamed.FirebaseAppHolder;
import unnamed.ErrorReporter;

public class _u6dfu6e2u6e4u6e0u6e3 {

  public static int _۟ۤ۟ۨ۠ = -301;

  // XORs each short of the slice with the key
  public static String _۟ۡۢۨ۠(short[] src, int offset, int length, int key) {
    char[] out = new char[length];
    // The result always has exactly length chars, so a length of 0 gives an empty string.
    for (int i = 0; i < length; i++) out[i] = (char) (src[offset + i] ^ key);
    return new String(out);
  }

  // hex pairs to bytes; the XOR step indexes out of bounds on any non-empty result
  public static String _۟ۤۦ۠۟(String in) {
    int i = 0;
    String k1 = "";
    String k2 = "";
    for (int j = 0; j < 0x0F; j++) {
      // k1 ends as the 15 chars 0 through e, so an input 'f' maps to -1; k2 gains one or two
      // digits per step, since j ^ r ranges from 0 to 15.
      k1 = k1 + Integer.toHexString(j);
      k2 = k2 + (j ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream b = new ByteArrayOutputStream(in.length() / 2);
    for (int j = 0; j < in.length(); j += 2)
      b.write(k1.indexOf(in.charAt(j)) << 4 | k1.indexOf(in.charAt(j + 1)));
    byte[] by = b.toByteArray();
    int n = by.length;
    int m = k2.length();
    while (n > 0) {
      by[-1] ^= k2.charAt(-1 % m);
    }
    for (; i < by.length; i = "".length() + 1) {}
    return new String(by);
  }

  public static void _۟ۧۤۢۨ(Object m) {
    // A check of 0 or less returns without reporting; m must be a String or the cast throws.
    if (0 >= u6e5u6e5u6e4u6e4._ۣ۟۠ۤ()) return;
    {
      ErrorReporter.report((String) m);
    }
  }

  public static int _ۣۤۤ۠(Object o) {
    return o.hashCode();
  }

  public static Object _ۣ۟ۡ۟ۨ(Object f, Object t) {
    // t is passed as the Class key to the holder's get; a check of 0 or less gives null.
    return _u6dfu6e7u6e7u6e7u6e6._۟ۢۢۤۨ() > 0 ? ((FirebaseAppHolder) f).get((Class) t) : null;
  }

  public static int ۥۢۢۡ() {
    // 0x32f is 815, so a seed of 0 gives 815.
    return 0x32f ^ StringDecoder.seed;
  }

}
