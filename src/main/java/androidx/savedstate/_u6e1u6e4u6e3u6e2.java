/*
 * Mostly conditional getters. Each asks a static method of another class for a number and compares
 * it with zero. Only on the passing side does it cast its Object argument or read a static value;
 * otherwise it returns null, false or 0L. Alongside sit a short-array XOR string builder, a
 * hash-code pass-through, a mask XOR over another class's field, and a hex-to-bytes routine that
 * XORs with a randomly built key.
 */
package androidx.savedstate;

import android.os.Handler;

import androidx.core.graphics.drawable._u6e3u6e1u6e3u6e4;
import androidx.core.os._u6dfu6e4u6e6u6e1u6e0;

import com.google.android.gms.ads._u6e3u6e3u6e7u6df;
import com.google.android.material.behavior._u6dfu6dfu6e5u6e7;
import com.google.android.material.internal._u6e8u6e3u6e5u6e3;
import com.google.android.material.sidesheet._u6dfu6e2u6e8u6e5u6e8;
import com.briletia.magnifyingglass.ui.activities.MainActivity;
import com.briletia.magnifyingglass.ui.activities.SettingsActivity;

import java.io.ByteArrayOutputStream;

import kotlin._u6dfu6e3u6e6u6e3u6e1;

import unnamed.AdController;
import unnamed.CameraSettingsViewModel;
import unnamed.FilterMode;
import unnamed.EffectType;

public class _u6e1u6e4u6e3u6e2 {
   public static int ۦۧۡۡ = 612;

   /**
    * Each char is the element XOR key cut to 16 bits; offset + len must stay within arr.
    */
   public static String _ۣ۟۠ۢۢ(short[] arr, int offset, int len, int key) {
      char[] chars = new char[len];
      for (int i = 0; i < len; i++) {
         chars[i] = (char) (arr[offset + i] ^ key);
      }
      return new String(chars);
   }

   public static String _۟۟۟ۧۥ(String input) {
      int idx = 0;
      String alphabet = "";
      String key = "";
      for (int i = 0; i < 15; i++) {
         alphabet += Integer.toHexString(i);
         key += (i ^ (int) (Math.random() * 10));
      }

      ByteArrayOutputStream byteOut = new ByteArrayOutputStream(input.length() / 2);
      // Input must have even length; "0c" gives c1 = 0, c2 = 12 and the byte 12.
      for (int i = 0; i < input.length(); i += 2) {
         int c1 = alphabet.indexOf(input.charAt(i));
         int c2 = alphabet.indexOf(input.charAt(i + 1));
         int ret = (c1 << 4) | c2;
         byteOut.write(ret);
      }
      byte[] unhexifiedArr = byteOut.toByteArray();

      // never ends: xorKey is set back to "a" on every pass
      String xorKey = "a";
      while (xorKey.length() > 0) {
         xorKey = "";
         if ("".length() == 0) {
            xorKey = "a";
         }
      }

      // undo xor
      int count = xorKey.length();
      int cipherLen = key.length();
      for (int i = 0; i < count; i++) {
         unhexifiedArr[i] = (byte) (unhexifiedArr[i] ^ key.charAt(i % cipherLen));
      }
      for (; idx < unhexifiedArr.length; idx = "".length() + 1) {}
      return new String(unhexifiedArr);
   }

   public static boolean _ۣ۟ۤۥۣ(Object localeSettings) {
      // A false result may mean either a failed check or a false filtersEnabled flag, because both
      // look the same to the caller.
      return (_u6dfu6e3u6e6u6e3u6e1.ۦۤۥۦ() > 0) ? ((CameraSettingsViewModel) localeSettings)
              .filtersEnabled : false;
   }

   public static EffectType _ۣ۟ۤۤۢ() {
      // Zero passes the check; only negative values give null.
      return (_u6e8u6e3u6e5u6e3.ۥۥۥۢ() >= 0) ? EffectType.VOLUME_ZOOM : null;
   }

   public static long _۟ۦۤۧۦ() {
      // launchCount is static, so no instance is read. A 0L from a failed check cannot be told
      // apart from a real zero count.
      return (_u6dfu6dfu6e5u6e7._۟ۢ۟ۢ۠() >= 0) ? AdController.launchCount : 0L;
   }

   public static FilterMode _ۣ۠ۥۡ(Object localeSettings) {
      // Same gate as the boolean getter above, but it reads filterMode and gives null on failure.
      return (_u6dfu6e2u6e8u6e5u6e8._۟۠ۨ۠ۥ() > 0) ? ((CameraSettingsViewModel) localeSettings).filterMode : null;
   }

   public static int _ۣۡۡ۠(Object obj) {
      return obj.hashCode();
   }

   public static boolean _ۡۢۡۡ(Object mainActivity) {
      // shouldShowReviewPrompt is called only when the check is zero or less; otherwise false is
      // returned without casting.
      return _u6e3u6e1u6e3u6e4._ۨۦۧۨ() <= 0 ? ((MainActivity) mainActivity).shouldShowReviewPrompt() : false;
   }

   public static int _ۣۦۦۤ() {
      // XOR with 0xa8 is its own inverse, so applying it again yields the field's value.
      return 0xa8 ^ _u6e3u6e3u6e7u6df._۟ۡۢ;
   }

   public static Handler _ۤۤۢۥ(Object activity) {
      // The Handler is read from the cast SettingsActivity only on a negative check.
      return (_u6dfu6e4u6e6u6e1u6e0._۟۠ۨۦ() < 0) ? ((SettingsActivity) activity).handler : null;
   }
}
