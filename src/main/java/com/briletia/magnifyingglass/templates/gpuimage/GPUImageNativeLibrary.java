/*
 * Holds a shared 22-entry encoded array that a static initializer hands to external helpers once,
 * at class load, in two calls: one starting at index 0 and one at index 11, each with its own key
 * derived from an external field. adjustBitmap is implemented in native code.
 */
package com.briletia.magnifyingglass.templates.gpuimage;

import android.content.pm._u6dfu6e5u6e1u6e1u6e8;
import android.graphics.Bitmap;

import androidx.camera.core.impl.utils._u6dfu6e6u6e0u6e5u6e6;

import com.google.android.gms.internal.ads._u6dfu6e5u6e5u6e4u6e7;
import com.google.firebase.components._u6e8u6e7u6dfu6e8;
import com.google.android.gms.ads._u6e3u6e3u6e7u6df;

import kotlinx.coroutines.channels._u6e7u6e2u6e5u6e1;

public abstract class GPUImageNativeLibrary {
	
	private static final short[] encodedShorts = {
	    0x996, 0x98f, 0x98a, 0x98c, 0x99c, 0x9d4, 0x99d, 0x99d,
	    0x99c, 0x98b, 0x99a, 0xc39, 0xc35, 0xc36, 0xc6d, 0xc24,
	    0xc25, 0xc23, 0xc2f, 0xc24, 0xc25, 0xc32,
	};
	
	static {
		{
		    short[] encoded = getEncodedShorts();
		    int key = _u6dfu6e5u6e1u6e1u6e8._۟ۧۥۣۢ ^ 0x34b;
		    _u6e8u6e7u6dfu6e8._ۣ۟۠ۥۣ(encoded, 0, key, 2553);
		}
		{
		    short[] shorts = getEncodedShorts();
		    int key = _u6e7u6e2u6e5u6e1._۟ۥ۟ۦۡ ^ 0xfffffee4;
		    _u6dfu6e5u6e5u6e4u6e7._ۣۣ۟ۧ۟(_u6e3u6e3u6e7u6df._۟۟ۥۢۥ(shorts, 11, key, 3136));
		}
	}
	
	/**
	 * Returns the field itself, not a copy, and only when the external check is at most zero;
	 * otherwise it returns null.
	 */
	public static short[] getEncodedShorts() {
	    if (_u6dfu6e6u6e0u6e5u6e6.ۦۣۢۨ() <= 0) {
	        return encodedShorts;
	    }
	    return null;
	}

	public static final native void adjustBitmap(Bitmap bitmap);
}
