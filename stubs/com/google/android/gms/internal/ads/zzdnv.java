// Stand-in for an internal Google Mobile Ads error (no ad is ever served here): a show failure with its message.
package com.google.android.gms.internal.ads;

public class zzdnv extends Exception {
    public zzdnv(String message) {
        super(message);
    }
}
