/*
 * Static helpers that turn data into values: a short slice into a string by XOR with a key, hex
 * text into bytes, a field of another class into an int, any object into its hash code, and an
 * IntHolder into its value when a check in the utils class allows it.
 */
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.internal.utils._u6e7u6dfu6dfu6e2;

import com.google.common.io.u6e6u6e8u6e3u6e5;

import java.io.ByteArrayOutputStream;

import unnamed.IntHolder;

public class _u6dfu6e5u6e3u6e2u6e2 {

  public static int _۟ۢۧۤۤ = 771;

  // XORs each short of the slice with the key
  public static String _۟ۧۨۤ(short[] src, int offset, int length, int key) {
    // Each short is XORed as an int and then cast to char, so only the low 16 bits stay; with key
    // 771 (0x303), a short of 0x0300 gives char 0x0003, and an offset plus length past the array's
    // end throws.
    char[] out = new char[length];
    for (int i = 0; i < length; i++) out[i] = (char) (src[offset + i] ^ key);
    return new String(out);
  }

  // hex pairs to bytes, XORed with a key of random digits
  public static String _ۤۨۢۥ(String in) {
    int i = 0;
    String k1 = "";
    String k2 = "";
    for (int j = 0; j < 0x0F; j++) {
      k1 = k1 + Integer.toHexString(j);
      k2 = k2 + (j ^ (int) (Math.random() * 10));
    }
    // never ends: the alphabet is never empty
    while (k1.length() > 0) {}
    ByteArrayOutputStream b = new ByteArrayOutputStream(in.length() / 2);
    for (int j = 0; j < in.length(); j += 2)
      b.write(k1.indexOf(in.charAt(j)) << 4 | k1.indexOf(in.charAt(j + 1)));
    byte[] by = b.toByteArray();
    int n = by.length;
    int m = k2.length();
    for (; i < n; i++)
      by[i] ^= k2.charAt(i % m);
    return new String(by);
  }

  public static int ۥۧۨۡ() {
    // 0xffffffef is ~16, so the result equals ~(16 ^ field); a field of 0 gives -17.
    return 0xffffffef ^ u6e6u6e8u6e3u6e5._ۤۥۧۥ;
  }

  public static int _ۣ۟۠ۢ۠(Object o) {
    return o.hashCode();
  }

  public static int _۟ۦۣۡۢ(Object o) {
    // Gives 0 when the check is positive; otherwise o must be an IntHolder or the cast throws, and
    // a null o throws too.
    return _u6e7u6dfu6dfu6e2._۟۠ۧ۠۟() <= 0 ? ((IntHolder) o).value : 0;
  }

}
