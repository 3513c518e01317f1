package com.google.android.gms.ads.mediation.customevent;

public class _u6dfu6e5u6e5u6e2u6e0 {
    public static int _۟ۢۥۣ۟ = -881;

    // A null argument throws NullPointerException.
    public static int _ۢ۟۟ۤ(Object value) {
        return value.hashCode();
    }
}
