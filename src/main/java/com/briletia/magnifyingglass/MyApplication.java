/*
 * An Application subclass that adjusts its base context and runs startup work. attachBaseContext
 * copies the incoming configuration with font scale fixed at 1.0, then passes the resulting
 * context (or null) to a static helper along with this instance. attachBaseContextInternal
 * attaches the context and returns early when a check succeeds. Otherwise it builds two File
 * objects from the ApplicationInfo, hands them to a helper, and turns any failure into a
 * RuntimeException. onCreate launches a CaptureCoroutine, registers an AppInitializer and passes 2
 * or 1 on depending on a stored boolean, with every text read from encodedStrings through
 * getEncodedStrings.
 */
package com.briletia.magnifyingglass;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.support.v4.app._u6dfu6e7u6e2u6e1u6e3;
import android.window._u6dfu6e3u6e7u6dfu6e8;

import androidx.appcompat.app._u6e2u6e8u6e1u6e5;
import androidx.camera.video.internal.muxer._u6e8u6e8u6e5u6e3;
import androidx.camera.view.internal.compat.quirk.u6e5u6e4u6e1u6df;
import androidx.core.graphics.drawable._u6e3u6e1u6e3u6e4;
import androidx.datastore.preferences.protobuf._u6dfu6e4u6e5u6e3u6df;
import androidx.startup._u6dfu6e5u6e4u6e0u6e1;
import androidx.startup._u6e4u6e6u6e0u6df;
import androidx.work.impl.background.systemalarm._u6e2u6e7u6dfu6e4;

import com.android.billingclient.api._u6dfu6e0u6e4u6dfu6e0;
import com.google.ads.mediation._u6dfu6e6u6e4u6e4u6df;
import com.google.ads.mediation.admob._u6e7u6dfu6e6;
import com.google.ads.mediation.u6e6u6e8u6e3u6e6;
import com.google.android.datatransport.cct.u6e6u6e6u6e2u6e0;
import com.google.android.gms.ads._u6e3u6e3u6e7u6df;
import com.google.android.gms.ads.internal.u6e5u6e8u6dfu6e2;
import com.google.android.gms.ads.internal.util._u6e2u6e7u6e8;
import com.google.android.gms.ads.mediation._u6e8u6e0u6dfu6e2;
import com.google.android.gms.ads.nativead._u6dfu6e3u6e4u6dfu6e1;
import com.google.android.gms.ads.u6e6u6e3u6e3u6e2;
import com.google.android.gms.auth.api.signin._u6e7u6e0u6e2u6df;
import com.google.android.gms.common.api._u6dfu6e1u6e3u6e6u6df;
import com.google.android.gms.dynamic._u6dfu6e6u6e3u6e0;
import com.google.android.gms.dynamite._u6e7u6e1u6e6u6e1;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite._u6dfu6e1u6e4u6dfu6e0;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite.u6e5u6e7u6e8;
import com.google.android.gms.internal.consent_sdk._u6e7u6e6u6e0u6e0;
import com.google.android.material.bottomappbar._u6dfu6e6u6e0u6e2u6e8;
import com.google.android.material.sidesheet._u6dfu6dfu6e6u6e1u6e7;
import com.google.android.play.core.install._u6e8u6e2u6e3u6e7;
import com.google.common.io._u6dfu6e5u6e0u6dfu6e7;
import com.google.common.io.u6e5u6e7u6e5u6e0;
import com.google.common.io.u6e6u6e8u6e3u6e5;
import com.google.common.util.concurrent._u6dfu6e3u6e6u6e7;
import com.google.common.util.concurrent._u6e3u6e1u6e3u6e2;
import com.google.firebase.abt.component._u6dfu6e0u6e4u6e5u6e3;
import com.google.firebase.components._u6dfu6e1u6e2u6e4u6e5;
import com.google.firebase.remoteconfig.internal._u6dfu6e3u6dfu6e7u6e0;
import com.briletia.magnifyingglass.templates.TemplateConstants;
import com.briletia.magnifyingglass.ui.activities.TextUtil;

import java.io.File;

import kotlin._u6e1u6e4u6e3u6e0;
import kotlin.io.path._u6e3u6e4u6e7u6df;

import kotlinx.coroutines.internal._u6dfu6e2u6e2u6e7u6e2;

import unnamed.Prefs;
import unnamed.AppInitializer;
import unnamed.CaptureCoroutine;

/**
 * Custom Application Class
 */
public final class MyApplication extends Application {

    public final void attachBaseContextInternal(Context context) {
        // This runs before super.attachBaseContext, so it happens while the application still has
        // no base context attached.
        _u6dfu6e1u6e2u6e4u6e5._۟ۤۦ۠ۤ(getEncodedStrings(), 0, _u6dfu6e5u6e4u6e0u6e1._ۨۦۡ۟ ^ 0xec, 837);
        super.attachBaseContext(context);
        _u6dfu6e3u6dfu6e7u6e0._ۣۤۡۧ();

        // Each decoding call receives the shared array plus three numbers. The third number is
        // computed at call time as a static field XOR a constant, so the result depends on that
        // field's current value.
        String localizedMessage = u6e5u6e4u6e1u6df._ۣۧ۠۟(getEncodedStrings(), 9, _u6dfu6e4u6e5u6e3u6df._۟ۡۨ۠ ^ 0x56, 2808);
        // ibufferData is passed as the first argument to every message-taking call in this method,
        // including the three-argument one in the outer catch.
        String ibufferData = _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedStrings(), 31, _u6e3u6e3u6e7u6df._۟ۡۢ ^ 0xffffff33, 1135);

        _u6dfu6e6u6e3u6e0.ۥۦ۠ۦ(ibufferData, localizedMessage);
        // When this check returns true, one more message is passed on and the method returns
        // before ApplicationInfo is read and before the two calls at the end.
        if (_u6dfu6e1u6e3u6e6u6df._۟ۢۥۧ()) {
            _u6dfu6e6u6e3u6e0.ۥۦ۠ۦ(ibufferData, _u6dfu6e0u6e4u6e5u6e3._ۧۢ۠ۢ(getEncodedStrings(), 39, _u6e2u6e8u6e1u6e5._ۣ۟ۤۡ۠ ^ 0xfffffe72, 1619));
            return;
        }

        try {
            ApplicationInfo applicationInfo = null;
            try {
                // A RuntimeException here is caught and passed on together with the exception.
                // applicationInfo then stays null, and the check below ends the method.
                applicationInfo = _u6e7u6e6u6e0u6e0._ۣ۟۠۟ۢ(this);
            } catch (RuntimeException e) {
                u6e5u6e8u6dfu6e2._۟ۤۡۢۥ(ibufferData, _u6dfu6e3u6e4u6dfu6e1.ۥۡۧ(getEncodedStrings(), 101, _u6e7u6e0u6e2u6df._ۡۦۡ۠ ^ 0xffffff40, 779), e);
            }

            // Null means the helper returned nothing or threw. No Files are built, and the
            // trailing calls after the try block are skipped.
            if (applicationInfo == null) {
                _u6dfu6e6u6e3u6e0.ۥۦ۠ۦ(ibufferData, _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedStrings(), 206, u6e6u6e3u6e3u6e2._ۣۨۦۡ ^ 0xfffffc91, 2158));
                return;
            }

            // Both File objects are built from values read out of applicationInfo. Any exception
            // from building them or from this call lands in the outer catch rather than the inner
            // one.
            _u6dfu6e3u6e4u6dfu6e1._ۧۢۡ۟(this, new File(_u6e2u6e7u6dfu6e4._۟۠ۧ۠۟(applicationInfo)), new File(_u6e4u6e6u6e0u6df._۟۠۠۠۟(applicationInfo)));
        } catch (Exception exception) {
            // Unlike the inner catch, this path does not return quietly. It passes on the message
            // with the exception and then rethrows.
            String message = u6e6u6e8u6e3u6e5._۟ۧۢۡ(getEncodedStrings(), 329, _u6e1u6e4u6e3u6e0._۟ۦۢۦۣ ^ 0x1bd, 1990);
            _u6dfu6e2u6e2u6e7u6e2._ۢۡۧ۟(ibufferData, message, exception);
            // The stack trace text is placed between two decoded pieces in one StringBuilder, so
            // the thrown message carries the full trace.
            String stackTrace = _u6dfu6e3u6e6u6e7._۠ۢۡ(exception);
            StringBuilder sb = new StringBuilder(_u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedStrings(), 358, _u6dfu6e3u6e7u6dfu6e8._۟ۡ۠ۡۤ ^ 0xfffffe51, 1097));
            _u6dfu6dfu6e6u6e1u6e7._ۡۨۤۧ(sb, stackTrace);
            _u6dfu6dfu6e6u6e1u6e7._ۡۨۤۧ(sb, _u6e8u6e0u6dfu6e2._ۨ۟ۡۧ(getEncodedStrings(), 388, TemplateConstants.MASK ^ 0xfffffc86, 1571));
            // Throwing here stops the attach step instead of continuing with the calls below.
            throw new RuntimeException(TextUtil.build(sb));
        }


        // Reached only when the early check was false, applicationInfo was non-null and the File
        // call finished without throwing.
        _u6dfu6e5u6e0u6dfu6e7._ۣۣ۟ۡ۟(getEncodedStrings(), 305, _u6e2u6e7u6e8._۟ۢۧۨۥ ^ 0xffffff8e, 1452);
        _u6dfu6e6u6e3u6e0.ۥۦ۠ۦ(ibufferData, _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedStrings(), 317, _u6dfu6e6u6e4u6e4u6df._ۡۡۡۨ ^ 0x127, 2622));
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Pin the font scale to 1 so the system font size does not affect the app
        Context scaledContext;
        if (context != null) {
            // new Configuration copies the configuration, so setting fontScale below changes only
            // the copy and leaves the object held by the incoming context untouched.
            Configuration configuration = new Configuration(_u6dfu6e7u6e2u6e1u6e3._۟۠ۥۣۢ(_u6e3u6e1u6e3u6e4._۠ۢۡ۟(context)));
            configuration.fontScale = 1.0F;
            scaledContext = _u6dfu6e6u6e0u6e2u6e8._۟ۤ۟(context, configuration);
        } else {
            // A null context skips the copy, and null is passed on unchanged.
            scaledContext = null;
        }
        // The helper receives this instance and the adjusted context. In the non-null case, that
        // context was created from the copy with fontScale set to 1.0.
        u6e6u6e3u6e3u6e2.ۥۦۥۧ(this, scaledContext);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        u6e6u6e6u6e2u6e0._۟ۨۡۤ();

        // Starts a CaptureCoroutine built from this instance, null and 7. The two null arguments
        // and the XOR-derived number go straight to the launching call.
        u6e5u6e7u6e8._۠۠ۧۨ(_u6e2u6e7u6e8._۟ۡۧۨ۠(_u6e7u6e1u6e6u6e1._ۧۥۢۢ()), null, null, new CaptureCoroutine(this, null, 7), _u6e3u6e4u6e7u6df._۟ۢۧۧۥ ^ 0x3b7);
        // Registers an AppInitializer holding this application. This runs outside the try below,
        // so an exception here is not swallowed.
        u6e6u6e8u6e3u6e6._ۣۤۧۤ(this, new AppInitializer(this));

        // Any exception in this block is caught and dropped, so onCreate still returns normally
        // even if preferences cannot be obtained or read.
        try {
            Prefs prefsGen = u6e6u6e6u6e2u6e0.ۦۢۡۤ();
            Context context = _u6e8u6e8u6e5u6e3._۟ۥۧ۟۟(this);
            u6e6u6e6u6e2u6e0._ۣۡۥۣ(context);
            // The SharedPreferences come from the Prefs object together with the context obtained
            // two lines above.
            SharedPreferences preferences = _u6dfu6e1u6e4u6dfu6e0._۠ۤۡ۟(prefsGen, context);
            _u6dfu6e3u6e6u6e7._۟ۧ۟۟ۡ(getEncodedStrings(), 390, u6e5u6e7u6e5u6e0._ۤ۟ۥۦ ^ 0xfffffd7e, 2261);
            // The call takes the preferences, a decoded string and false, and its boolean result
            // picks the value passed on. For example, true gives 2 and false gives 1.
            _u6dfu6e0u6e4u6dfu6e0._ۣ۟ۦۡۤ(_u6e7u6dfu6e6._ۤۥۣۡ(preferences, _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedStrings(), 401, _u6e8u6e2u6e3u6e7._۟ۢۢۡۦ ^ 0xffffff7f, 1566), false) ? 2 : 1);
        } catch (Exception ignore) {
        }
    }

    /**
     * Returns the shared array only when the check yields a negative number. For zero or above it
     * returns null, and every caller then receives null as its first argument.
     */
    public static short[] getEncodedStrings() {
        if (_u6e3u6e1u6e3u6e2._ۣ۟ۢۤ() < 0) {
            return encodedStrings;
        }
        return null;
    }


    // Encoded strings data
    private static final short[] encodedStrings = {803, 823, 810, 809, 812, 806, 814, 810, 803, 2737, 2710, 2699, 2700, 2713, 2708, 2708, 2705, 2710, 2719, 2776, 2713, 2696, 2696, 2708, 2705, 2715, 2713, 2700, 2705, 2711, 2710, 1058, 1050, 1027, 1051, 1030, 1067, 1034, 1047, 1541, 1566, 1651, 1595, 1586, 1568, 1651, 1598, 1574, 1599, 1575, 1594, 1591, 1590, 1579, 1651, 1568, 1574, 1571, 1571, 1596, 1569, 1575, 1663, 1651, 1566, 1574, 1599, 1575, 1594, 1559, 1590, 1579, 1651, 1568, 1574, 1571, 1571, 1596, 1569, 1575, 1651, 1599, 1594, 1585, 1569, 1586, 1569, 1578, 1651, 1594, 1568, 1651, 1591, 1594, 1568, 1586, 1585, 1599, 1590, 1591, 1661, 845, 874, 866, 871, 894, 889, 878, 811, 892, 867, 866, 871, 878, 811, 895, 889, 882, 866, 869, 876, 811, 895, 868, 811, 868, 873, 895, 874, 866, 869, 811, 842, 891, 891, 871, 866, 872, 874, 895, 866, 868, 869, 834, 869, 877, 868, 811, 877, 889, 868, 870, 811, 840, 868, 869, 895, 878, 883, 895, 805, 811, 838, 894, 888, 895, 811, 873, 878, 811, 889, 894, 869, 869, 866, 869, 876, 811, 866, 869, 811, 895, 878, 888, 895, 811, 870, 868, 879, 878, 805, 811, 856, 864, 866, 891, 811, 891, 874, 895, 872, 867, 866, 869, 876, 805, 2080, 2049, 2126, 2095, 2078, 2078, 2050, 2055, 2061, 2063, 2074, 2055, 2049, 2048, 2087, 2048, 2056, 2049, 2126, 2063, 2072, 2063, 2055, 2050, 2063, 2060, 2050, 2059, 2114, 2126, 2055, 2112, 2059, 2112, 2126, 2076, 2075, 2048, 2048, 2055, 2048, 2057, 2126, 2049, 2048, 2126, 2063, 2126, 2074, 2059, 2077, 2074, 2126, 2093, 2049, 2048, 2074, 2059, 2070, 2074, 2132, 2126, 2083, 2075, 2050, 2074, 2055, 2090, 2059, 2070, 2126, 2077, 2075, 2078, 2078, 2049, 2076, 2074, 2126, 2050, 2055, 2060, 2076, 2063, 2076, 2071, 2126, 2055, 2077, 2126, 2058, 2055, 2077, 2063, 2060, 2050, 2059, 2058, 2112, 1481, 1477, 1503, 1474, 1485, 1474, 1420, 1496, 1472, 1472, 1475, 1503, 2647, 2640, 2637, 2634, 2655, 2642, 2642, 2590, 2650, 2641, 2640, 2651, 1931, 1971, 1962, 1970, 1967, 1922, 1955, 1982, 2022, 1967, 1960, 1973, 1970, 1959, 1962, 1962, 1959, 1970, 1967, 1961, 1960, 2022, 1952, 1959, 1967, 1962, 1971, 1972, 1955, 1028, 1084, 1061, 1085, 1056, 1037, 1068, 1073, 1129, 1056, 1063, 1082, 1085, 1064, 1061, 1061, 1064, 1085, 1056, 1062, 1063, 1129, 1071, 1064, 1056, 1061, 1068, 1069, 1129, 1121, 1546, 1549, 2224, 2237, 2204, 2232, 2238, 2177, 2224, 2215, 2232, 2214, 2228, 1623, 1645, 1626, 1663, 1644, 1653, 1610, 1654, 1659, 1651, 1659};
}
