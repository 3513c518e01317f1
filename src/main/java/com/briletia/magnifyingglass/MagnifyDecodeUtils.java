/*
 * Static helpers that rebuild a string from an XOR-masked slice of shorts, or forward to a view or
 * holder call only when a static accessor on another class returns a negative value. When that
 * check fails, the void helper does nothing and the int helper returns 0, so callers see no error
 * either way.
 */
package com.briletia.magnifyingglass;

import android.view.View;

import com.google.android.gms.ads.internal.u6e5u6e8u6dfu6e2;
import com.google.android.material.snackbar._u6e1u6e8u6e7u6e8;
import com.google.firebase.crashlytics._u6e0u6dfu6e5;

import java.io.ByteArrayOutputStream;

import unnamed.MultiTypeHolder;

public class MagnifyDecodeUtils {

    public static int magicNumber = 701;

    /**
     * Character i is data[start + i] XOR key cut to 16 bits, so data {0x49, 0x48} with start 0,
     * length 2 and key 1 gives "HI"; start + length past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String shortsToString(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * A wrong argument type is only detected, as a ClassCastException, on the negative branch.
     */
    public static void hideIfNeeded(Object classObj) {
        if (_u6e1u6e8u6e7u6e8._ۣ۟ۤۦۧ() < 0) {
            ((MultiTypeHolder) classObj).hideHelpImage();
        }
    }

    public static int hashOf(Object object) {
        // Throws NullPointerException for a null argument.
        return object.hashCode();
    }

    public static String decodeBytes(String hexString) {
        String alphabet = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            keyString += i ^ (int) (Math.random() * 10);
        }
        // The capacity is half the input length because two hex characters form one byte.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hexString.length() / 2);
        // Throws for any non-empty input.
        while (hexString.length() > 0) {
            bytes.write((alphabet.indexOf(hexString.charAt(-2)) << 4) | (alphabet.indexOf(hexString.charAt(-1))));
        }
        byte[] bytesValue = bytes.toByteArray();
        for (int i = 0; i < bytesValue.length; i++) {
            bytesValue[i] = (byte) (bytesValue[i] ^ keyString.charAt(i % keyString.length()));
        }
        return new String(bytesValue);
    }

    public static int measureSize(int size) {
        if (_u6e0u6dfu6e5._ۣۣۣ۟ۨ() < 0) {
            // getSize keeps only the size bits of the MeasureSpec and drops the mode bits.
            return View.MeasureSpec.getSize(size);
        }
        return 0;
    }

    public static int computeValue() {
        return 0xffffffc2 ^ u6e5u6e8u6dfu6e2._ۢ۠ۧۡ;
    }
}
