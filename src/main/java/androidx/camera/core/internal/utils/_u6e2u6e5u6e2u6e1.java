/*
 * Static helpers: a short-slice XOR decoder, a hex-to-bytes routine, two gated calls on views
 * (attaching a seek bar listener and starting an alpha animation), a hash-code wrapper, and an int
 * derived from a field of another class.
 */
package androidx.camera.core.internal.utils;

import android.view.ViewPropertyAnimator;
import android.widget.SeekBar;

import androidx.emoji2.text._u6dfu6e5u6e5u6e7u6e0;

import com.google.android.gms.common.data._u6dfu6e0u6e0;
import com.google.android.material.theme._u6e8u6e7u6dfu6e2;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e5u6e2u6e1 {

  public static int _ۣ۟ۡۦ۟ = 479;

  // XORs each short of the slice with the key
  public static String _ۧۤۨۥ(short[] src, int offset, int length, int key) {
    char[] out = new char[length];
    for (int i = 0; i < length; i++) out[i] = (char) (src[offset + i] ^ key);
    return new String(out);
  }

  // hex pairs to bytes, XORed with a key of random digits
  public static String _ۨۢۥۨ(String in) {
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
    // Each pair of hex chars makes one byte: "1a" gives 1 << 4 | 10 = 26, and an odd-length input
    // throws when charAt(j + 1) runs past the end.
    for (int j = 0; j < in.length(); j += 2)
      b.write(k1.indexOf(in.charAt(j)) << 4 | k1.indexOf(in.charAt(j + 1)));
    byte[] by = b.toByteArray();
    int n = by.length;
    int m = k2.length();
    for (; i < n; i++)
      by[i] ^= k2.charAt(i % m);
    return new String(by);
  }

  public static void ۥۧۢۨ(Object s, Object l) {
    // The listener is attached only when the check is positive; s must be a SeekBar and l a
    // listener, or the casts throw.
    if(_u6dfu6e5u6e5u6e7u6e0._ۣ۟ۡ۟ۧ() > 0)
    ((SeekBar)s).setOnSeekBarChangeListener((SeekBar.OnSeekBarChangeListener) l);
}

  public static int _۠۟(Object o) {
    return o.hashCode();
  }

  public static ViewPropertyAnimator _۟ۡۢۨۧ(Object v, float a) {
    // Returns the animator that alpha(a) gives when the check is 0 or less, else null.
    return _u6e8u6e7u6dfu6e2._۟ۤۡ() <= 0 ? ((ViewPropertyAnimator) v).alpha(a) : null;
  }

  public static int _۟۟۟ۢ() {
    // 0xffffffb5 is ~74, so the result is ~(74 ^ field).
    return 0xffffffb5 ^ _u6dfu6e0u6e0._۟ۤۧۢۡ;
  }

}
