/*
 * Static helpers: a short-array XOR string builder, a hash-code pass-through, a hex-and-XOR string
 * routine, a mask XOR over ArrayListUtils.seed, and three getters. Each getter reads a value only
 * when a static check in another class passes, and returns null otherwise. The getters take
 * Object, so the argument is cast to ImageView or PreviewActivity only on the passing branch.
 */
package androidx.savedstate;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.emoji2.text._u6dfu6e5u6e5u6e7u6e0;

import com.briletia.magnifyingglass.ui.activities.PreviewActivity;
import com.briletia.magnifyingglass.ui.custom.ArrayListUtils;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization._u6e1u6e4u6e3u6e8;

import unnamed.FilterMode;
import unnamed.FlagHolder;
import unnamed.ImageUtils;

public class _u6dfu6e0u6e1u6e1u6e0 {
   public static int _ۣ۟ۥۧۡ = -544;

   /**
    * Each char is the element XOR key truncated to 16 bits; a len of zero gives an empty String.
    */
   public static String _ۨۦ۠ۤ(short[] arr, int offset, int len, int key) {
      char[] chars = new char[len];
      for (int i = 0; i < len; i++) {
         chars[i] = (char) (arr[offset + i] ^ key);
      }
      return new String(chars);
   }

   public static int _۟۟ۥ۠ۤ(Object obj) {
      return obj.hashCode();
   }

   /**
    * The cast, and any ClassCastException it raises, happens only when the check returns a
    * negative value; otherwise null comes back and imageView is not touched.
    */
   public static Drawable _۟ۢۧۡۦ(Object imageView) {
      return _u6e1u6e4u6e3u6e8._ۡۧۡ۠() < 0 ? ((ImageView) imageView).getDrawable() : null;
   }

   public static String ۦۣ۠ۡ(String input) {
      String alphabet = "";
      String key = "";
      for (int i = 0; i < 15; i++) {
         alphabet += Integer.toHexString(i);
         key += (i ^ (int) (Math.random() * 10));
      }

      // arrLength only sets the stream's starting buffer size; the stream grows as needed.
      int arrLength = input.length() / 2;

      ByteArrayOutputStream byteOut = new ByteArrayOutputStream(arrLength);
      // reads at negative indices, so any non-empty input throws here
      while (input.length() > 0) {
         int c1 = alphabet.indexOf(input.charAt(-2));
         int c2 = alphabet.indexOf(input.charAt(-1));
         int ret = (c1 << 4) | c2;
         byteOut.write(ret);
      }
      byte[] unhexifiedArr = byteOut.toByteArray();

      // undo xor
      int cipherLen = key.length();
      // The key is at least 15 characters long, so i % cipherLen is always defined.
      for (int i = 0; i < unhexifiedArr.length; i++) {
         unhexifiedArr[i] = (byte) (unhexifiedArr[i] ^ key.charAt(i % cipherLen));
      }

      return new String(unhexifiedArr);
   }

   public static int ۦۡۤۦ() {
      // XOR with 0x19d is its own inverse, so applying it again recovers the seed.
      return 0x19d ^ ArrayListUtils.seed;
   }

   public static FilterMode _ۧۤ۟ۢ() {
      // Zero counts as passing and gives NEGATIVE; callers must handle a null result.
      return FlagHolder.flagValue() <= 0 ? FilterMode.NEGATIVE : null;
   }

   public static ImageUtils _ۧۦ۟ۡ(Object activity) {
      // Returns the activity's viewModel field only for a positive check; zero and negative values
      // give null.
      return _u6dfu6e5u6e5u6e7u6e0._ۣ۟ۡ۟ۧ() > 0 ? ((PreviewActivity) activity).viewModel : null;
   }
}
