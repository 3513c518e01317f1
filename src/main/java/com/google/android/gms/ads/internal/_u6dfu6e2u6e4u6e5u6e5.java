package com.google.android.gms.ads.internal;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.common.io._u6e1u6e6u6e0u6e5;

public class _u6dfu6e2u6e4u6e5u6e5 {
    // Observes the LiveData for as long as the owner's lifecycle is active.
    public static void _ۣۢۡ(Object liveData, Object owner, Object observer) {
        if (_u6e1u6e6u6e0u6e5._۟ۤۥ۠ۡ() < 0) {
            ((LiveData) liveData).observe((LifecycleOwner) owner, (Observer) observer);
        }
    }
}
