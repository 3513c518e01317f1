/*
 * Static accessors read a field or call a library method only when a static method of another
 * class passes a sign test, and return null or 0 otherwise; each test uses a different class.
 * Alongside them sit a short-array XOR decoder, a hex-to-bytes routine and a hashCode wrapper.
 * Arguments arrive as Object and each accessor casts them to the expected type, so a wrong type
 * throws ClassCastException when the test passes.
 */
package androidx.camera.view.internal.compat.quirk;

import android.view.View;

import androidx.appcompat.app._u6e2u6e8u6e1u6e5;
import androidx.camera.core.impl._u6e2u6e5u6e2u6e4;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.startup.u6e5u6e8u6e1u6e6;

import com.android.billingclient.api._u6dfu6e0u6e4u6dfu6e0;
import com.google.android.gms.common.internal.u6e5u6e6u6e4;
import com.google.firebase.analytics.connector.internal._u6dfu6dfu6e4u6e4u6e1;
import com.briletia.magnifyingglass.ui.activities.MainActivity;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.internal._u6dfu6dfu6e5u6e2u6e2;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import androidx.camera.view.CameraController;
import unnamed.RemoveAdsBinding;
import unnamed.ScreenBinding;
import unnamed.SharedInstance;
import unnamed.SharedInstances;

public class u6e5u6e4u6e1u6df {
    public static int _۟ۢۢۧۢ = -415;

    public static String _ۣۧ۠۟(short[] chars, int keyFlag, int encodedLength, int codeKey) {
        char[] decoded = new char[encodedLength];
        int index = 0;
        while (index < encodedLength) {
            // keyFlag is the start offset into chars and encodedLength the number of chars
            // produced; every char uses the same codeKey.
            decoded[index] = (char) (chars[keyFlag + index] ^ codeKey);
            index++;
        }
        return new String(decoded);
    }

    public static ConstraintLayout _۟ۡۨۦۣ(Object binding) {
        return _u6dfu6dfu6e4u6e4u6e1._۟۠ۢۤ۟() > 0 ? ((ScreenBinding) binding).constraintLayout : null;
    }

    public static int _ۣ۟(int left, int right) {
        // Gives the smaller of the two ints when the check is non-negative and 0 otherwise, so a
        // result of 0 does not tell the two cases apart.
        return u6e5u6e6u6e4._۠ۦۡۨ() >= 0 ? Math.min(left, right) : 0;
    }

    public static SharedInstance _ۣۣ۟ۤۢ() {
        return _u6dfu6dfu6e5u6e2u6e2._ۧ۠ۧۨ() >= 0 ? SharedInstances.current() : null;
    }

    public static int _ۢ۠ۦۢ(Object instance) {
        return instance.hashCode();
    }

    public static KClass _ۣۢۡ۟(Object type) {
        // Casts the argument to Class and converts it with the Kotlin reflection mapping; a
        // non-Class argument throws ClassCastException.
        return _u6dfu6e0u6e4u6dfu6e0._ۣ۟ۧۤ۠() >= 0 ? JvmClassMappingKt.getKotlinClass((Class) type) : null;
    }

    public static int _ۣۡۧۦ() {
        return 0xb8 ^ _u6e2u6e5u6e2u6e4._ۣ۟ۤ;
    }

    public static String _ۣۣ۟۟(String content) {
        int counter = 0;
        String alphabet = "";
        String keySequence = "";
        for (int index = 0; index < 15; index++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(index)).toString();
            // Each key entry is a random digit 0 to 9 XORed with its position and written in
            // decimal, so an entry may take two characters, as with 3 XOR 12 = 15, and the key
            // runs 15 or more characters.
            keySequence = new StringBuffer().append(keySequence).append((int) (Math.random() * 10) ^ index).toString();
        }
        // Each pair of hex digits becomes one byte.
        ByteArrayOutputStream os = new ByteArrayOutputStream(content.length() / 2);
        for (int index = 0; index < content.length(); index += 2) {
            os.write(alphabet.indexOf(content.charAt(index)) << 4 | alphabet.indexOf(content.charAt(index + 1)));
        }
        byte[] encoded = os.toByteArray();
        String keyBuilder = "a";
        while (keyBuilder.length() > 0) {
            keyBuilder = "";
            if ("".length() == 0) {
                keyBuilder = "a";
            }
        }
        int length = keyBuilder.length();
        int keyLength = keySequence.length();
        for (int index = 0; index < length; index++) {
            encoded[index] ^= keySequence.charAt(index % keyLength);
        }
        for (; counter < encoded.length; counter = "".length() + 1) {}
        return new String(encoded);
    }

    public static View _ۧۥۦۤ(Object binding) {
        return _u6e2u6e8u6e1u6e5._ۨ۟ۨۧ() > 0 ? ((RemoveAdsBinding) binding).removeAdsView : null;
    }

    public static CameraController _ۨۨۦۣ(Object instance) {
        // Unlike the other accessors here, this one reads the controller only when the check is
        // negative.
        return u6e5u6e8u6e1u6e6._ۧۢۤۦ() < 0 ? ((MainActivity) instance).controller : null;
    }
}
