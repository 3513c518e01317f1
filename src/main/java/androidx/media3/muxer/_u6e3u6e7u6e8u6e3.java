/*
 * Static helpers tied to the main screen read an int from a Context, restart a delayed task on the
 * activity, and read a zoom level and a landscape flag, each behind a sign test on a static method
 * of another class, giving 0 or false when a test fails. Also here are a short-array XOR decoder,
 * a hex-to-bytes routine, a hashCode wrapper and an int formed by XORing a constant with another
 * class's static field.
 */
package androidx.media3.muxer;

import android.content.Context;

import androidx.work.impl.background.systemjob._u6dfu6dfu6e8u6e1;

import com.google.firebase.analytics.connector.internal._u6dfu6dfu6e4u6e4u6e1;
import com.google.firebase.sessions._u6dfu6e5u6e3u6e2u6e7;
import com.briletia.magnifyingglass.templates.ZoomClass;
import com.briletia.magnifyingglass.ui.activities.MainActivity;

import java.io.ByteArrayOutputStream;

import kotlin._u6e1u6e4u6e3u6e0;
import kotlin.io._u6e7u6e8u6e6u6e1;

import unnamed.AdController;
import unnamed.ContextValues;

public class _u6e3u6e7u6e8u6e3 {
    public static int _۟ۢ۟۟ = -64;

    public static String ۥۣۡۤ(short[] chars, int keyFlag, int encodedLength, int codeKey) {
        char[] decoded = new char[encodedLength];
        int index = 0;
        while (index < encodedLength) {
            // A zero encodedLength gives an empty string, while a negative one throws
            // NegativeArraySizeException when the array is created.
            decoded[index] = (char) (chars[keyFlag + index] ^ codeKey);
            index++;
        }
        return new String(decoded);
    }

    public static int _۟۠ۥۢۧ() {
        return 0xfffffe4f ^ _u6dfu6e5u6e3u6e2u6e7._ۤ۟ۥۥ;
    }

    public static int _ۣۣۡۨ(Object context) {
        return _u6dfu6dfu6e8u6e1._ۨۥ۠ۨ() >= 0 ? ContextValues.readInt((Context) context) : 0;
    }

    public static void _ۣۨۧۥ(Object instance) {
        // The restart is a side effect only, and nothing tells the caller whether the check let it
        // run.
        if (_u6e1u6e4u6e3u6e0._ۣ۟ۡۢۦ() >= 0) {
            ((MainActivity) instance).restartDelayedTask();
        }
    }

    public static String _ۣۣۤۡ(String content) {
        int counter = 0;
        String alphabet = "";
        String keySequence = "";
        for (int index = 0; index < 15; index++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(index)).toString();
            keySequence = new StringBuffer().append(keySequence).append((int) (Math.random() * 10) ^ index).toString();
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(content.length() / 2);
        while (content.length() > 0) {
            os.write(alphabet.indexOf(content.charAt(-2)) << 4 | alphabet.indexOf(content.charAt(-1)));
        }
        byte[] encoded = os.toByteArray();
        int length = encoded.length;
        int keyLength = keySequence.length();
        for (; counter < length; counter++) {
            encoded[counter] ^= keySequence.charAt(counter % keyLength);
        }
        return new String(encoded);
    }

    public static int _ۤۨۤۡ(Object instance) {
        // Reads zoomLevel straight from the field, so 0 from a failed check and a real zoom level
        // of 0 look the same.
        return _u6dfu6dfu6e4u6e4u6e1._۟۠ۢۤ۟() >= 0 ? ((ZoomClass) instance).zoomLevel : 0;
    }

    public static boolean _ۣۨۤۥ() {
        return _u6e7u6e8u6e6u6e1._۟ۤۢۨۧ() >= 0 ? AdController.isLandscape : false;
    }

    public static int _ۨۨۥۨ(Object instance) {
        return instance.hashCode();
    }
}
