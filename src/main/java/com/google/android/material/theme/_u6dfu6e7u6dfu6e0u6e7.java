/*
 * Reads LanguageActivity.languageCode only when the check on _u6dfu6dfu6e7u6e0u6e3 is negative and
 * returns null otherwise, so callers must allow a null code.
 */
package com.google.android.material.theme;

import com.briletia.magnifyingglass.ui.activities.LanguageActivity;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite._u6dfu6dfu6e7u6e0u6e3;

public class _u6dfu6e7u6dfu6e0u6e7 {
    public static int _۠۟۠ۨ = 436;

    // The language code the screen shows as selected.
    public static String ۥۦۢ(Object activity) {
        return _u6dfu6dfu6e7u6e0u6e3._ۨۢ۟ۢ() < 0 ? ((LanguageActivity) activity).languageCode : null;
    }
}
