package com.google.firebase.abt;

import com.briletia.magnifyingglass.ui.activities.TutorialActivity;
import com.google.ads.mediation.u6e6u6e8u6e3u6e6;

import unnamed.AdManager;

public class _u6dfu6e0u6e6u6e6u6e3 {
    // The native-ad block of the tutorial screen; null until onCreate sets it.
    public static AdManager _۟۟ۡۡۦ(Object activity) {
        return u6e6u6e8u6e3u6e6._۠۠۠۟() < 0 ? ((TutorialActivity) activity).helpOverlay : null;
    }
}
