package androidx.camera.core.internal.compat.quirk;

import android.content.Context;

import androidx.camera.video.internal.muxer._u6e8u6e8u6e5u6e3;
import androidx.datastore.preferences.protobuf._u6dfu6e4u6e5u6e3u6df;

import com.google.android.play.core.review.internal._u6e8u6e2u6e8u6df;

import java.io.ByteArrayOutputStream;

import unnamed.Prefs;
import unnamed.MoreAppsBinding;

public class _u6e8u6e5u6e8u6e4 {

  public static int _۟۟ۨۦۤ = 150;

  // XORs each short of the slice with the key
  public static String _ۣۨۡۢ(short[] src, int offset, int length, int key) {
    // A negative short is sign-extended before the XOR, and the char cast keeps the low 16 bits. A
    // length of 0 gives an empty string.
    char[] out = new char[length];
    for (int i = 0; i < length; i++) out[i] = (char) (src[offset + i] ^ key);
    return new String(out);
  }

  // hex pairs to bytes, XORed with a key of random digits
  public static String ۦۡۧ۠(String in) {
    int i = 0;
    String k1 = "";
    String k2 = "";
    for (int j = 0; j < 0x0F; j++) {
      k1 = k1 + Integer.toHexString(j);
      k2 = k2 + (j ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream b = new ByteArrayOutputStream(in.length() / 2);
    for (int j = 0; j < in.length(); j += 2)
      b.write(k1.indexOf(in.charAt(j)) << 4 | k1.indexOf(in.charAt(j + 1)));
    byte[] by = b.toByteArray();
    String t = "a";
    // never ends: t is always set back to "a"
    while (t.length() > 0) {
      t = "";
      if ("".length() == 0) {
        t = "a";
      }
    }
    for (int j = 0, n = t.length(), m = k2.length(); j < n; j++)
      by[j] ^= k2.charAt(j % m);
    for (; i < by.length; i = "".length() + 1) {}
    return new String(by);
  }

  public static String _۠ۢ۠ۦ(Object p, Object c) {
    // p and c are cast only when the check returns 0 or more. Otherwise the result is null, so
    // callers must handle null.
    return _u6e8u6e8u6e5u6e3._ۣ۟ۡۢۥ() >= 0 ? ((Prefs) p).getString((Context) c) : null;
  }

  public static Object _ۤۡۡۧ(Object o) {
    // adLayout (the preview's close button) is read only when the check returns 0 or less; else null.
    return _u6dfu6e4u6e5u6e3u6df._ۨ۟۟ۡ() <= 0 ? ((MoreAppsBinding) o).adLayout : null;
  }

  public static int _ۣۣ۟ۤۨ() {
    // XOR with a fixed mask is reversible. Applying the same mask to the result gives back the
    // field.
    return 0xffffff73 ^ _u6e8u6e2u6e8u6df._۟۠ۥ۟ۦ;
  }

  public static int _۟۠ۢ۟ۥ(Object o) {
    // A null argument throws NullPointerException instead of returning a hash.
    return o.hashCode();
  }

}
