/*
 * Static helpers that read from an object only after another class's static check passes: a
 * Drawable's visibility, a FrameWrapper's frame and a Locale's layout direction. The file also
 * holds an XOR-masked int, a hex-and-key string routine, a short-array decoder and a hashCode
 * pass-through. No state is shared, so the calls can come in any order.
 */
package androidx.camera.camera2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.startup.u6e6u6e5u6e0u6e5;

import com.google.android.gms.ads.nativead._u6e7u6e0u6e7u6e2;
import com.briletia.magnifyingglass.ui.custom.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

import kotlinx.coroutines._u6dfu6e0u6e1u6e6u6e5;

import unnamed.Frame;
import unnamed.FrameWrapper;

public class u6e5u6e6u6e0u6e7 {

    public static int ۥ۟ۨۡ = -950;

    public static String decodeString(String str) {
        String _tmpString = "";
        String _tmpKey = "";
        for (int i = 0; i < 15; i++) {
            _tmpString += Integer.toHexString(i);
            _tmpKey += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2)
            baos.write((_tmpString.indexOf(str.charAt(i)) << 4 | _tmpString.indexOf(str.charAt(i + 1))));
        byte[] rc = baos.toByteArray();
        int _tmpK = _tmpKey.length();
        int n = rc.length;
        // index -1 is out of bounds, so any non-empty input throws here
        while (n > 0)
            rc[-1] ^= _tmpKey.charAt(-1 % _tmpK);
        for (int i = 0; i < rc.length; i = "".length() + 1) ;
        return new String(rc);
    }

    public static boolean isVisible(Object parent) {
        // Asks the Drawable only when getVisibilityFlag() is negative; otherwise it returns false
        // without casting.
        return (_u6e7u6e0u6e7u6e2.getVisibilityFlag() < 0) ? ((Drawable) parent).isVisible() : false;
    }

    public static Frame getFrame(Object parent) {
        // Returns the wrapper's frame only when getLogLevel() is positive; otherwise it returns
        // null, which callers must handle.
        return (u6e6u6e5u6e0u6e5.getLogLevel() > 0) ? ((FrameWrapper) parent).frame : null;
    }

    public static int getMaskedFlags() {
        // A mask of 0 gives 0xfffffdd8, which is -552 as an int.
        return _u6dfu6e0u6e1u6e6u6e5.mask ^ 0xfffffdd8;
    }

    public static int layoutDirection(Object param) {
        // Calls TextUtils.getLayoutDirectionFromLocale only when StringDecoder.mask() is
        // non-negative; otherwise it returns 0, the same value as View.LAYOUT_DIRECTION_LTR.
        return (StringDecoder.mask() >= 0) ? TextUtils.getLayoutDirectionFromLocale((Locale) param) : 0;
    }

    public static String decodeShorts(short[] shorts, int decrement, int i, int init) {
        char[] chars = new char[i];
        for (int index = 0; index < i; index++) {
            chars[index] = (char) (shorts[index + decrement] ^ init);
        }
        return new String(chars);
    }

    public static int hash(Object obj) {
        // Passes straight through to hashCode, so equal objects give equal results and null throws
        // NullPointerException.
        return obj.hashCode();
    }

}
