package com.google.android.gms.internal.consent_sdk;

import android.view.View;

import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;
import com.google.android.gms.ads.internal.util.client.u6e6u6e4u6e3u6e6;
import com.google.android.gms.ads.mediation.rtb.u6e6u6e4u6e0u6e4;
import com.google.android.material.carousel._u6dfu6e0u6e3u6e6;

import java.util.Collection;

import unnamed.AdLoader;
import unnamed.RemoveAdsBinding;

public class u6e6u6e5u6e8u6e7 {
    public static int _۟ۧۢ۠ۨ = -506;

    // The number of elements of the collection.
    public static int _ۨۤۦۦ(Object collection) {
        return _u6dfu6e0u6e3u6e6._ۣ۟ۡۢۦ() >= 0 ? ((Collection) collection).size() : 0;
    }

    // The unlocked layout of the volume zoom card.
    public static View _ۣ۟۟(Object binding) {
        return u6e6u6e4u6e3u6e6._۟ۦۥۦۤ() < 0 ? ((RemoveAdsBinding) binding).volumeZoomLayout : null;
    }

    // The rewarded-ad store of the unlock screen.
    public static AdLoader _ۢ۠ۨۤ(Object activity) {
        return u6e6u6e4u6e0u6e4._۟۠ۢۨۨ() > 0 ? ((UnlockFeaturesActivity) activity).preferences : null;
    }
}
