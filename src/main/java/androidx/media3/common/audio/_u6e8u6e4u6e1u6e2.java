/*
 * Static helpers read screen and touch values: a TextView from a binding, the y coordinate of a
 * PointF, the y of one pointer in a MotionEvent and a fixed option value, each behind a static
 * check on another class, plus a short-array XOR decoder, a hex-to-bytes routine and a hashCode
 * wrapper. When a check fails, the float readers give 0.0F and the others null.
 */
package androidx.media3.common.audio;

import android.graphics.PointF;
import android.media._u6dfu6e2u6e8u6e2u6e8;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.room._u6e7u6e2u6e6u6df;
import androidx.work.impl.diagnostics._u6dfu6e4u6e2u6e0u6e1;

import java.io.ByteArrayOutputStream;

import kotlin._u6dfu6e3u6e6u6e3u6e1;

import unnamed.OptionType;
import unnamed.ScreenBinding;

public class _u6e8u6e4u6e1u6e2 {
    public static int _۟۠ۥۣۡ = -879;

    public static String _۟ۤۦ۠ۥ(short[] chars, int keyFlag, int encodedLength, int codeKey) {
        char[] decoded = new char[encodedLength];
        int index = 0;
        while (index < encodedLength) {
            decoded[index] = (char) (chars[keyFlag + index] ^ codeKey);
            index++;
        }
        return new String(decoded);
    }

    public static TextView _۟۟۟ۧ(Object binding) {
        return _u6dfu6e3u6e6u6e3u6e1.ۦۤۥۦ() > 0 ? ((ScreenBinding) binding).textView : null;
    }

    public static String _۟ۨۥۣ(String content) {
        int counter = 0;
        String alphabet = "";
        String keySequence = "";
        for (int index = 0; index < 15; index++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(index)).toString();
            keySequence = new StringBuffer().append(keySequence).append((int) (Math.random() * 10) ^ index).toString();
        }
        // Each pair of hex digits becomes one byte.
        ByteArrayOutputStream os = new ByteArrayOutputStream(content.length() / 2);
        for (int index = 0; index < content.length(); index += 2) {
            os.write(alphabet.indexOf(content.charAt(index)) << 4 | alphabet.indexOf(content.charAt(index + 1)));
        }
        byte[] encoded = os.toByteArray();
        int length = encoded.length;
        int keyLength = keySequence.length();
        for (int index = 0; index < length; index++) {
            // Byte i is XORed with the low 8 bits of key character i mod keyLength, so with a
            // 15-character key byte 15 reuses character 0.
            encoded[index] ^= keySequence.charAt(index % keyLength);
        }
        for (; counter < encoded.length; counter = "".length() + 1) {}
        return new String(encoded);
    }

    public static OptionType _ۡ۠ۢ۠() {
        return _u6dfu6e2u6e8u6e2u6e8._ۣ۟۟۟ۤ() < 0 ? OptionType.PLAY_OPTION : null;
    }

    public static int _ۣۡۨ() {
        return 0x187 ^ _u6e7u6e2u6e6u6df._۠ۦۧۤ;
    }

    public static float _ۡۨ۠۟(Object point) {
        // A failed check returns 0.0F, which is also a valid y value, so callers cannot tell the
        // cases apart from the result.
        return _u6dfu6e4u6e2u6e0u6e1._۟ۥۣۧۦ() <= 0 ? ((PointF) point).y : 0.0F;
    }

    public static int _ۢ۟ۦۡ(Object instance) {
        return instance.hashCode();
    }

    public static float _ۤۦۦۢ(Object event, int pointerIndex) {
        // pointerIndex goes unchanged to getY, which expects a value from 0 up to the event's
        // pointer count minus one.
        return _u6dfu6e3u6e6u6e3u6e1.ۦۤۥۦ() > 0 ? ((MotionEvent) event).getY(pointerIndex) : 0.0F;
    }
}
