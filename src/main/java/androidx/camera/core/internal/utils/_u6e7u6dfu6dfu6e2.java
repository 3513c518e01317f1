/*
 * Static helpers: a short-slice XOR decoder, a hex routine, a hash-code wrapper, a gated listener
 * hook for a Task, a gated read of an IconHolder's card, and an int from another class's field
 * that the quirk package's IntHolder reader uses as its gate, reading the value only when this int
 * is 0 or less.
 */
package androidx.camera.core.internal.utils;

import androidx.savedstate._u6dfu6e1u6e8u6e0;

import com.google.android.gms.common.internal.safeparcel._u6dfu6e4u6e1u6e6u6e1;
import com.google.android.gms.common.server.response._u6e8u6e1u6e5u6e2;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnCompleteListener;
import unnamed.IconHolder;
import com.google.android.gms.tasks.Task;

public class _u6e7u6dfu6dfu6e2 {

  public static int ۥۨ۟ۢ = -327;

  // XORs each short of the slice with the key
  public static String _ۢۤۧ۟(short[] src, int offset, int length, int key) {
    char[] out = new char[length];
    // A src of null or an offset below 0 throws before any char is made.
    for (int i = 0; i < length; i++) out[i] = (char) (src[offset + i] ^ key);
    return new String(out);
  }

  // reads at negative indexes, so any non-empty input throws
  public static String _ۣۢۢ۟(String in) {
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

  public static int _۟ۦۣ۟۟(Object o) {
    // A null o throws NullPointerException, as no check comes first.
    return o.hashCode();
  }

  public static void _۟ۡۡۧۡ(Object t, Object e, Object l) {
    // The listener is added only when the check returns 0 or less; t, e and l must be a Task, an
    // Executor and an OnCompleteListener.
    if (_u6dfu6e4u6e1u6e6u6e1._۟ۥۢۡ۠() > 0) return;
    {
      ((Task) t).addOnCompleteListener((Executor) e, (OnCompleteListener) l);
    }
  }

  public static Object _۟ۡۦۦۧ(Object o) {
    // Null comes back when the check is negative, so callers cannot tell this apart from a null
    // card.
    if (_u6dfu6e1u6e8u6e0._۠۠ۦۡ() < 0) return null;
    {
      return ((IconHolder) o).termsCard;
    }
  }

  public static int _۟۠ۧ۠۟() {
    // 0xffffffbe is ~65, so the result is ~(65 ^ field); a field of 0 gives -66 and makes the
    // IntHolder read go ahead.
    return 0xffffffbe ^ _u6e8u6e1u6e5u6e2._۟ۥۨۥۤ;
  }

}
