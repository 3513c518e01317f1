/*
 * Shows a screen of five feature cards, two dialogs found by tag, and a text animation that moves
 * from one title to the next. onCreate inflates the layout and checks thirty child views by id.
 * When all exist, it stores the root and sixteen of them in a RemoveAdsBinding, which later
 * methods read back through one accessor. setupFeatureCards reads five booleans from
 * SharedPreferences and hands each, with a card's root, icon and title, to a helper;
 * updateFeatureToggle swaps which of three views shows. scheduleTextAnimation,
 * animateVisibleTextViews and resetFeatureViews share the five title views and the isAnimating
 * flag.
 */
package com.briletia.magnifyingglass.ui.activities;

import android.content.SharedPreferences;
import android.content.pm._u6dfu6e5u6e1u6e1u6e8;
import android.content.pm._u6dfu6e6u6e7u6e6u6e8;
import android.hardware.camera2._u6dfu6e4u6dfu6e8u6e0;
import android.media._u6dfu6e2u6e8u6e2u6e8;
import android.media._u6dfu6e6u6e0u6e6;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os._u6e0u6e1u6e4u6e6;
import android.support.v4.graphics.drawable._u6dfu6e2u6e4u6e5u6df;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.window._u6e0u6e6u6e2u6e6;
import com.google.android.gms.ads._u6e3u6e3u6e7u6df;

import androidx.annotation._u6dfu6e3u6e4u6e6u6e2;
import androidx.annotation.u6e5u6e6u6e4u6e0;
import androidx.appcompat.app._u6e2u6e8u6e1u6e5;
import androidx.camera.camera2.compat.quirk._u6dfu6e5u6e2u6e2u6e3;
import androidx.camera.camera2.pipe._u6dfu6e0u6e7u6e1u6e2;
import androidx.camera.camera2.pipe._u6e1u6dfu6e3u6e6;
import androidx.camera.camera2.u6e5u6e6u6e0u6e7;
import androidx.camera.core._u6dfu6e7u6e1u6e2u6e7;
import androidx.camera.core.impl._u6e2u6e5u6e2u6e4;
import androidx.camera.core.impl.utils._u6dfu6e6u6e3u6e3u6e1;
import androidx.camera.core.internal._u6e0u6e6u6e8u6e7;
import androidx.camera.core.internal._u6e3u6e2u6e0;
import androidx.camera.core.internal.compat.quirk._u6dfu6e5u6e3u6e2u6e2;
import androidx.camera.core.internal.utils._u6dfu6e2u6e4u6e0u6e3;
import androidx.camera.core.internal.utils._u6e2u6e3u6e2u6e1;
import androidx.camera.core.internal.utils._u6e2u6e5u6e2u6e1;
import androidx.camera.lifecycle._u6e2u6e4u6e5u6e0;
import androidx.camera.video.internal.encoder._u6e8u6e0u6e0u6df;
import androidx.camera.view.internal.compat.quirk.u6e5u6e4u6e1u6df;
import androidx.constraintlayout.core.parser._u6dfu6e3u6dfu6e2u6e5;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget._u6e3u6e1u6e1u6e2;
import androidx.constraintlayout.widget._u6e7u6e7u6e3u6e2;
import androidx.core.app._u6dfu6e4u6e8u6e7;
import androidx.core.os.u6e5u6e8u6dfu6e0;
import androidx.datastore.preferences.protobuf._u6dfu6e4u6e5u6e3u6df;
import androidx.emoji2.text._u6dfu6e0u6e0u6e3u6e7;
import androidx.fragment.app._u6e0u6e0u6e3u6e8;
import androidx.media3.common._u6e0u6e2u6e7u6e5;
import androidx.media3.common._u6e3u6e8u6e2u6e1;
import androidx.media3.common.util.u6e6u6e5u6df;
import androidx.profileinstaller._u6dfu6e7u6dfu6e6u6e0;
import androidx.recyclerview.widget._u6dfu6e2u6e4u6e2u6e5;
import androidx.recyclerview.widget._u6dfu6e5u6e6u6e0u6df;
import androidx.recyclerview.widget._u6e2u6e2u6dfu6e2;
import androidx.room._u6e7u6e2u6e6u6df;
import androidx.savedstate._u6e1u6e4u6e3u6e2;
import androidx.startup._u6dfu6e5u6e4u6e0u6e1;
import androidx.startup._u6e3u6e1u6e5u6e1;
import androidx.startup._u6e4u6e6u6e0u6df;
import androidx.startup._u6e7u6dfu6e3;
import androidx.startup.u6e5u6e8u6e1u6e6;
import androidx.startup.u6e6u6e5u6e0u6e5;
import androidx.viewpager2.adapter._u6e4u6e8u6e7u6e3;
import androidx.viewpager2.widget._u6dfu6e0u6e1u6e4u6df;
import androidx.viewpager2.widget._u6dfu6e3u6e5u6e0u6df;
import androidx.viewpager2.widget._u6e2u6e2u6dfu6e0;
import androidx.work.impl.background.systemalarm._u6e2u6e7u6dfu6e4;
import androidx.work.impl.background.systemalarm._u6e8u6dfu6e6u6e4;
import androidx.work.impl.background.systemjob._u6dfu6e6u6e2u6e4;
import androidx.work.impl.background.systemjob._u6e4u6e1u6e3;
import androidx.work.impl.background.systemjob._u6e7u6dfu6e3u6e1;
import androidx.work.impl.foreground._u6e2u6e8u6e6u6e4;
import androidx.work.impl.foreground._u6e7u6e1u6e8u6e0;

import com.airbnb.lottie._u6dfu6e0u6e4u6dfu6e6;
import com.android.billingclient.api._u6e8u6e6u6e5u6e6;
import com.google.ads.mediation._u6dfu6e5u6dfu6e4u6e6;
import com.google.ads.mediation.admob._u6e3u6e6u6e5u6e2;
import com.google.ads.mediation.admob._u6e3u6e6u6e7u6e3;
import com.google.ads.mediation.admob._u6e7u6dfu6e6;
import com.google.android.datatransport.cct.u6e6u6e6u6e2u6e0;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.u6e6u6e2u6e7u6e3;
import com.google.android.datatransport.runtime.synchronization._u6dfu6e7u6e2u6dfu6e5;
import com.google.android.gms.ads._u6dfu6dfu6e5u6e1u6e7;
import com.google.android.gms.ads.internal.adaptersettings._u6dfu6dfu6e8u6e8u6e4;
import com.google.android.gms.ads.internal.offline.buffering._u6dfu6e3u6e8u6e2u6df;
import com.google.android.gms.ads.internal.u6e5u6e8u6dfu6e2;
import com.google.android.gms.ads.internal.util.client.u6e6u6e4u6e3u6e6;
import com.google.android.gms.ads.mediation._u6dfu6dfu6e2;
import com.google.android.gms.ads.mediation._u6e4u6e7u6e6u6e8;
import com.google.android.gms.ads.mediation.customevent._u6dfu6e2u6e8u6e3u6e7;
import com.google.android.gms.ads.mediation.customevent._u6dfu6e5u6e5u6e2u6e0;
import com.google.android.gms.ads.mediation.rtb.u6e6u6e4u6e0u6e4;
import com.google.android.gms.ads.nativead._u6dfu6e3u6e1u6e7u6df;
import com.google.android.gms.ads.nativead._u6e1u6e1u6e3u6e5;
import com.google.android.gms.ads.nativead._u6e2u6e2u6e1u6e5;
import com.google.android.gms.ads.u6e6u6e3u6e3u6e2;
import com.google.android.gms.auth.api.signin._u6dfu6e1u6e5u6e4u6df;
import com.google.android.gms.common._u6e7u6e2u6e4;
import com.google.android.gms.common.annotation._u6e2u6e6u6e1u6e2;
import com.google.android.gms.common.api._u6dfu6e1u6e3u6e6u6df;
import com.google.android.gms.common.api._u6dfu6e1u6e8u6e7u6df;
import com.google.android.gms.common.api._u6e0u6dfu6e1u6e1;
import com.google.android.gms.common.api._u6e7u6e3u6e5u6e0;
import com.google.android.gms.common.data._u6dfu6e0u6e0;
import com.google.android.gms.common.internal.safeparcel._u6dfu6e2u6e1u6e0u6e2;
import com.google.android.gms.common.internal.safeparcel._u6e3u6e2u6e1u6e3;
import com.google.android.gms.common.util._u6e4u6e7u6e6u6e4;
import com.google.android.gms.dynamic._u6dfu6e2u6e1u6e4u6e6;
import com.google.android.gms.dynamite._u6e2u6e4u6e2u6e0;
import com.google.android.gms.dynamite._u6e3u6e6u6e3u6e1;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite._u6dfu6dfu6e7u6e0u6e3;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite._u6dfu6e1u6e4u6dfu6e0;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite.u6e5u6e7u6e8;
import com.google.android.gms.internal.consent_sdk.u6e6u6e5u6e8u6e7;
import com.google.android.gms.internal.play_billing._u6e2u6e0u6e8u6e6;
import com.google.android.gms.internal.stats._u6e3u6e5u6e8u6e3;
import com.google.android.gms.measurement._u6e0u6e7u6e7u6e5;
import com.google.android.gms.measurement.u6e6u6e1u6dfu6e1;
import com.google.android.gms.tasks._u6dfu6dfu6e5u6e0;
import com.google.android.material.appbar._u6dfu6e2u6e8u6e5;
import com.google.android.material.behavior._u6dfu6e0u6e0u6e4u6e0;
import com.google.android.material.bottomappbar._u6dfu6e4u6e0u6e3u6e8;
import com.google.android.material.bottomappbar.u6e6u6dfu6e0u6e1;
import com.google.android.material.carousel._u6dfu6e0u6e3u6e6;
import com.google.android.material.carousel._u6dfu6e0u6e6u6e8u6e1;
import com.google.android.material.focus._u6dfu6e2u6e0u6e4u6e6;
import com.google.android.material.search._u6dfu6e2u6dfu6e6u6e2;
import com.google.android.material.sidesheet._u6dfu6e0u6e2u6e5u6e6;
import com.google.android.material.sidesheet._u6dfu6e2u6e8u6e5u6e8;
import com.google.android.material.sidesheet._u6e8u6e2u6e2u6e6;
import com.google.android.material.snackbar._u6dfu6dfu6e1u6dfu6e1;
import com.google.android.material.tabs._u6dfu6e7u6dfu6e5u6e8;
import com.google.android.material.tabs._u6e4u6e7u6e1u6e4;
import com.google.android.material.theme._u6e8u6e7u6dfu6e2;
import com.google.android.material.transformation._u6dfu6e2u6e1u6e2u6e5;
import com.google.android.play.core.install._u6e8u6e2u6e3u6e7;
import com.google.common.base._u6e0u6e8u6e5u6e1;
import com.google.common.io._u6e1u6e6u6e0u6e5;
import com.google.common.io.u6e6u6e8u6e3u6e5;
import com.google.common.util.concurrent._u6dfu6e3u6e6u6e7;
import com.google.common.util.concurrent._u6e3u6e1u6e3u6e2;
import com.google.firebase._u6e7u6e7u6e5u6e3;
import com.google.firebase.abt.component._u6dfu6e0u6e4u6e5u6e3;
import com.google.firebase.abt.component._u6dfu6e6u6dfu6e2u6e7;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.connector.internal._u6dfu6dfu6e4u6e4u6e1;
import com.google.firebase.components._u6dfu6e1u6e2u6e4u6e5;
import com.google.firebase.components._u6e8u6e7u6dfu6e8;
import com.google.firebase.crashlytics._u6dfu6e7u6e5u6dfu6e7;
import com.google.firebase.installations._u6e4u6e5u6e7u6e2;
import com.google.firebase.provider._u6dfu6e2u6e5u6e0u6e8;
import com.google.firebase.remoteconfig.internal._u6dfu6e2u6e5u6e1u6e4;
import com.google.firebase.remoteconfig.internal._u6e4u6e1u6e1u6e5;
import com.google.firebase.sessions._u6dfu6e3u6e8u6e1u6e8;
import com.google.firebase.sessions._u6e7u6e3u6e5u6e4;
import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.MagnifyViewUtils;
import com.briletia.magnifyingglass.templates.TemplateStrings;
import com.briletia.magnifyingglass.templates.gpuimage.GpuActivityUtils;
import com.briletia.magnifyingglass.ui.custom.ArrayListUtils;
import com.briletia.magnifyingglass.ui.custom.AppSettingsHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin._u6e0u6e1u6e3u6e2;
import kotlin._u6e7u6e3u6e4u6e1;
import kotlin.io._u6dfu6e2u6e8u6e6u6e2;
import kotlin.io._u6e7u6e8u6e6u6e1;
import kotlin.io.path._u6dfu6dfu6e3u6e0u6e4;
import kotlin.io.path._u6dfu6e5u6e4u6e4u6e2;

import kotlinx.coroutines.channels._u6dfu6e0u6dfu6e4u6e1;
import kotlinx.coroutines.channels._u6e7u6e2u6e5u6e1;
import kotlinx.coroutines.flow.internal._u6dfu6dfu6e6u6e2u6e0;
import kotlinx.coroutines.internal._u6dfu6dfu6e5u6e2u6e2;
import kotlinx.coroutines.internal._u6dfu6e7u6e3u6e3u6e7;
import kotlinx.serialization._u6dfu6e4u6e2u6e3u6e4;
import kotlinx.serialization._u6e1u6e4u6e3u6e8;

import org.chromium.support_lib_boundary._u6e7u6dfu6e2u6e6;
import org.chromium.support_lib_boundary.u6e6u6e5u6e5u6e5;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.ranges.IntRange;

import unnamed.StatusCallback;
import unnamed.LayoutCallback;
import unnamed.NavigationClickListener;
import unnamed.FirebaseAppHolder;
import unnamed.DispatchRunnable;
import unnamed.BaseActivity;
import unnamed.Prefs;
import unnamed.ActivityClickListener;
import unnamed.TextAnimationRunnable;
import unnamed.VisibilityCallback;
import unnamed.AdLoader;
import unnamed.FeatureCallback;
import unnamed.AnalyticsHolder;
import unnamed.ActivityCallback;
import unnamed.LoadingDialog;
import unnamed.NoVideoAdAvailableDialog;
import unnamed.ViewportSpec;
import unnamed.BackCallback;
import unnamed.RemoveAdsBinding;
import unnamed.EffectType;

/**
 * Overrides onCreate, onPause, onStop and onWindowFocusChanged, and each override calls its super
 * method before doing its own work.
 */
public final class UnlockFeaturesActivity extends BaseActivity {
    /**
     * Static, so a value set here is shared by every instance of this screen and outlives any one
     * of them.
     */
    public static boolean pendingUnlock;
    public static EffectType selectedEffectType;
    public static boolean unlockGranted;
    /**
     * Set once in onCreate, and only after all thirty id lookups have found their views; if any
     * lookup fails, the assignment is skipped.
     */
    public RemoveAdsBinding binding;
    /**
     * onStop sets this to null after passing a Handler, when one is found, to a helper.
     */
    public Handler handler;
    /**
     * Reset to false in onStop together with handler.
     */
    public boolean isTextShown;

    // Encoded strings, handed out through stringTable() to the decoding helpers.
    private static final short[] encodedStrings = {2528, 2548, 2537, 2538, 2543, 2533, 2541, 2537, 2528, 753, 758, 739, 736, 747, 750, 747, 760, 743, 752, 2028, 2026, 2043, 2022, 2022, 2017, 2017, 1915, 1904, 1911, 1917, 1904, 1911, 1918, 3238, 3245, 3247, 3241, 3260, 3233, 3262, 3245, 821, 821, 803, 811, 807, 814, 808, 822, 820, 298, 305, 312, 299, 297, 311, 316, 298, 298, 3019, 3008, 3014, 3023, 3008, 3021, 3019, 489, 496, 499, 490, 498, 506, 485, 496, 496, 498, 2843, 2843, 2844, 2838, 2845, 2832, 2837, 3178, 3169, 3174, 3180, 3169, 3174, 3183, 2892, 2893, 2908, 2899, 2891, 2909, 2891, 2890, 2899, 2897, 2904, 2896, 2902, 2890, 2897, 2896, 2904, 2907, 2937, 2939, 2900, 2906, 2910, 2906, 2896, 2925, 2899, 2906, 2940, 2910, 2906, 1504, 1484, 1485, 1476, 1509, 1478, 1474, 1495, 1494, 1489, 1478, 1526, 1485, 1487, 1484, 1472, 1480, 1478, 1479, 1511, 1482, 1474, 1487, 1484, 1476, 1521, 1478, 1488, 1494, 1487, 1495, 536, 572, 550, 550, 572, 571, 562, 629, 551, 560, 548, 544, 572, 551, 560, 561, 629, 547, 572, 560, 546, 629, 546, 572, 545, 573, 629, 540, 529, 623, 629, 1145, 1090, 1088, 1091, 1103, 1095, 1130, 1097, 1101, 1112, 1113, 1118, 1097, 1139, 1135, 1088, 1091, 1119, 1097, 1134, 1113, 1112, 1112, 1091, 1090, 1139, 1135, 1088, 1095, 396, 395, 403, 399, 393, 396, 405, 392, 447, 447, 419, 404, 388, 438, 419, 389, 389, 399, 422, 387, 385, 389, 401, 447, 439, 3136, 3188, 3171, 3191, 3161, 3153, 3175, 3186, 3173, 3182, 3152, 3183, 3170, 3171, 3177, 3161, 3141, 3178, 3177, 3189, 3171, 3161, 3141, 3178, 3181, 610, 596, 577, 598, 605, 611, 604, 593, 592, 602, 618, 630, 601, 602, 582, 592, 618, 630, 601, 606, 414, 440, 440, 425, 435, 425, 509, 429, 431, 446, 430, 430, 432, 437, 509, 429, 430, 446, 499, 434, 430, 444, 433, 440, 430, 440, 420, 436, 444, 431, 436, 425, 429, 435, 509, 434, 435, 509, 435, 440, 434, 431, 425, 411, 436, 1564, 1587, 1576, 1599, 1592, 1595, 1577, 1599, 1561, 1576, 1595, 1577, 1586, 1590, 1571, 1582, 1587, 1593, 1577, 1658, 1593, 1589, 1591, 1578, 1589, 1588, 1599, 1588, 1582, 1658, 1587, 1577, 1658, 1588, 1589, 1582, 1658, 1578, 1576, 1599, 1577, 1599, 1588, 1582, 1652, 1198, 1191, 1190, 1190, 1157, 1192, 1192, 1165, 1208, 1184, 1198, 1189, 1197, 1645, 1614, 1600, 1605, 1608, 1615, 1606, 1637, 1608, 1600, 1613, 1614, 1606, 762, 722, 736, 758, 756, 762, 767, 759, 709, 764, 754, 767, 741, 753, 764, 754, 767, 733, 759, 727, 764, 754, 762, 758, 2682, 2651, 2658, 2653, 2640, 2641, 2651, 2677, 2640, 2677, 2626, 2645, 2653, 2648, 2645, 2646, 2648, 2641, 2672, 2653, 2645, 2648, 2651, 2643, 1057, 1071, 1057, 1061, 1066, 1068, 1062, 435, 440, 447, 437, 440, 447, 438, 770, 773, 783, 780, 772, 770, 773, 1937, 1946, 1949, 1943, 1946, 1949, 1940};
    /**
     * Set to true at the start of scheduleTextAnimation's work. It is cleared by
     * resetFeatureViews, or by animateVisibleTextViews when it finds no title that passes its
     * check.
     */
    public boolean isAnimating;
    /**
     * Filled in the constructor from AppSettingsHelper.getSettings(), after an AdLoader has been
     * created if that call first returned null.
     */
    public final AdLoader preferences;
    /**
     * Built with the int argument 0; initAnalytics builds a second VisibilityCallback with 1, and
     * that int is the only difference between the two.
     */
    public final VisibilityCallback visibilityListener;

    public UnlockFeaturesActivity() {
        // Creation is lazy: a new AdLoader goes into AdLoader.instance only when getSettings()
        // returns null. getSettings() is then called again, and its second result is what the
        // field keeps.
        if (AppSettingsHelper.getSettings() == null) {
            AdLoader.instance = new AdLoader();
        }
        AdLoader preferences2 = AppSettingsHelper.getSettings();
        u6e6u6e6u6e2u6e0._ۣۡۥۣ(preferences2);
        this.preferences = preferences2;
        this.visibilityListener = new VisibilityCallback(this, 0);
    }

    /**
     * Runs one pattern per card, five times. It reads a boolean from SharedPreferences with false
     * as the last argument, fetches the binding and takes the card's root, icon and title from it.
     * It then passes the activity, a per-card value, the boolean and those three views to one
     * helper. The cards do not depend on each other, but a null binding stops the method where it
     * occurs, leaving the earlier cards already updated.
     */
    public final void setupFeatureCards() {
        // Fetched once and reused for all five cards; the third card keeps the SharedPreferences
        // derived from it in a local.
        Prefs firebaseRemoteConfig = u6e6u6e6u6e2u6e0.ۦۢۡۤ();
        u6e6u6e6u6e2u6e0._ۣۡۥۣ(firebaseRemoteConfig);
        // Each key string comes from a helper fed with stringTable(), so whenever stringTable()
        // returns null, that null is what the helper receives.
        boolean firstUnlocked = _u6e7u6dfu6e6._ۤۥۣۡ(_u6dfu6e1u6e4u6dfu6e0._۠ۤۡ۟(firebaseRemoteConfig, this),
                _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(stringTable(), 9, _u6e3u6e1u6e3u6e2.ۦۢۥۡ ^ 0xfffffe45, 642), false);
        RemoveAdsBinding binding = _u6e2u6e0u6e8u6e6.ۦۨۧ۠(this);
        // The result of this call is dropped; string2 on the next line is the message used by
        // every null-binding exit in this method.
        _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(stringTable(), 19, _u6e7u6e3u6e4u6e1._ۤۥۣ ^ 0x3e5, 1928);
        String string2 = _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(stringTable(), 26, _u6e7u6e2u6e4.ۦۦۡۢ ^ 0x201, 1817);
        // On a null binding, the helper on the next line gets the message first; if it returns,
        // throw null raises a NullPointerException, so the view lookups below never run.
        if (binding == null) {
            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(string2);
            throw null;
        }
        View root = _u6dfu6e4u6e5u6e3u6df._۟ۤۦ۟(binding);
        if (binding == null) {
            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(string2);
            throw null;
        }
        View icon = _u6e4u6e1u6e1u6e5.ۦۦۣۥ(binding);
        if (binding == null) {
            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(string2);
            throw null;
        }
        TextView title = TemplateStrings.asLabel(binding);
        // Card one. Its title comes from TemplateStrings.asLabel, the same accessor
        // scheduleTextAnimation and resetFeatureViews use for their first title.
        u6e5u6e6u6e4u6e0._ۣۢۦ(this, _u6e2u6e4u6e5u6e0._ۧۢۢۡ(), firstUnlocked, root, icon, title);

        // Card two repeats the pattern with its own key, its own three view accessors and its own
        // per-card value.
        boolean secondUnlocked = _u6e7u6dfu6e6._ۤۥۣۡ(_u6dfu6e1u6e4u6dfu6e0._۠ۤۡ۟(firebaseRemoteConfig, this),
                _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(stringTable(), 33, _u6e7u6e3u6e5u6e4._۟ۧ۠۠ۦ ^ 0x65, 3272), false);
        RemoveAdsBinding binding2 = _u6e2u6e0u6e8u6e6.ۦۨۧ۠(this);
        if (binding2 == null) {
            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(string2);
            throw null;
        }
        View root3 = _u6e7u6e7u6e3u6e2._ۢۡۧۡ(binding2);
        if (binding2 == null) {
            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(string2);
            throw null;
        }
        View icon3 = _u6dfu6e2u6e4u6e5u6df._ۣۤۨۤ(binding2);
        if (binding2 == null) {
            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(string2);
            throw null;
        }
        TextView title3 = _u6e4u6e7u6e6u6e4._۠ۡۡ۠(binding2);
        u6e5u6e6u6e4u6e0._ۣۢۦ(this, u6e6u6e3u6e3u6e2._ۣ۟۠ۤۡ(), secondUnlocked, root3, icon3, title3);

        // Only the third card keeps the SharedPreferences in a local named preferences, which
        // hides the preferences field for the rest of this method; the field is not read here.
        SharedPreferences preferences = _u6dfu6e1u6e4u6dfu6e0._۠ۤۡ۟(firebaseRemoteConfig, this);
        // Result dropped, as with the call before the first card.
        _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(stringTable(), 41, _u6e2u6e2u6dfu6e0._ۢۨۦۥ ^ 0x26, 838);
        boolean thirdUnlocked = _u6e7u6dfu6e6._ۤۥۣۡ(preferences,
                _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(stringTable(), 50, _u6dfu6e4u6dfu6e8u6e0.ۦۡۨ ^ 0xffffffbe, 345), false);
        RemoveAdsBinding binding7 = _u6e2u6e0u6e8u6e6.ۦۨۧ۠(this);
        if (binding7 == null) {
            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(string2);
            throw null;
        }
        View root7 = u6e5u6e4u6e1u6df._ۧۥۦۤ(binding7);
        if (binding7 == null) {
            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(string2);
            throw null;
        }
        View icon5 = _u6dfu6e2u6e8u6e5._ۢۨۢ(binding7);
        if (binding7 == null) {
            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(string2);
            throw null;
        }
        TextView title5 = _u6e3u6e6u6e5u6e2._۟ۢۨۨ۠(binding7);
        u6e5u6e6u6e4u6e0._ۣۢۦ(this, _u6dfu6e5u6e2u6e2u6e3._۟ۧۦۤۦ(), thirdUnlocked, root7, icon5, title5);

        // Card four: same pattern, with its own key string from the table.
        boolean fourthUnlocked = _u6e7u6dfu6e6._ۤۥۣۡ(_u6dfu6e1u6e4u6dfu6e0._۠ۤۡ۟(firebaseRemoteConfig, this),
                _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(stringTable(), 59, _u6dfu6e5u6e4u6e0u6e1._ۨۦۡ۟ ^ 0xe2, 2990), false);
        RemoveAdsBinding binding3 = _u6e2u6e0u6e8u6e6.ۦۨۧ۠(this);
        if (binding3 == null) {
            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(string2);
            throw null;
        }
        // The fourth card's root comes from MagnifyViewUtils.getHelpView rather than from one of
        // the per-card accessors, but it is used in the same way.
        View root1 = MagnifyViewUtils.getHelpView(binding3);
        if (binding3 == null) {
            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(string2);
            throw null;
        }
        View icon1 = _u6e2u6e4u6e5u6e0._۟۟ۡ۟۠(binding3);
        if (binding3 == null) {
            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(string2);
            throw null;
        }
        TextView title1 = _u6dfu6e6u6e0u6e6._ۣ۟۟ۨۥ(binding3);
        u6e5u6e6u6e4u6e0._ۣۢۦ(this, _u6e0u6e2u6e7u6e5._۟ۢۦۨۧ(), fourthUnlocked, root1, icon1, title1);

        boolean fifthUnlocked = _u6e7u6dfu6e6._ۤۥۣۡ(_u6dfu6e1u6e4u6dfu6e0._۠ۤۡ۟(firebaseRemoteConfig, this),
                _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(stringTable(), 66, _u6e2u6e4u6e2u6e0._۟ۡۨۧۥ ^ 0x105, 415), false);
        RemoveAdsBinding binding4 = _u6e2u6e0u6e8u6e6.ۦۨۧ۠(this);
        if (binding4 == null) {
            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(string2);
            throw null;
        }
        View root9 = _u6e3u6e2u6e1u6e3._۟۠ۢۡۧ(binding4);
        if (binding4 == null) {
            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(string2);
            throw null;
        }
        View icon72 = u6e6u6e5u6e8u6e7._ۣ۟۟(binding4);
        if (binding4 == null) {
            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(string2);
            throw null;
        }
        TextView title7 = _u6e4u6e8u6e7u6e3._۟ۦۢ(binding4);
        // Last card. Its title accessor matches the fifth TextView collected in
        // scheduleTextAnimation and resetFeatureViews, so the animated texts are the five card
        // titles.
        u6e5u6e6u6e4u6e0._ۣۢۦ(this, _u6e1u6e4u6e3u6e2._ۣ۟ۤۤۢ(), fifthUnlocked, root9, icon72, title7);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, then three setup calls on the activity, one of them given the
        // same ViewportSpec twice. After that the layout id is passed with null and false to
        // produce the root view.
        super.onCreate(savedInstanceState);
        _u6dfu6e0u6e0u6e3u6e7._۟ۢۦۤ۠(this);
        ViewportSpec barStyle = _u6dfu6e6u6e2u6e4._ۣۣۢ();
        _u6e1u6e6u6e0u6e5._۟ۧۢۢۦ(this, barStyle, barStyle);
        // The same call runs again from onWindowFocusChanged whenever focus returns on versions
        // below 30.
        _u6e3u6e1u6e3u6e2._ۨ۠ۥۨ(this);
        View view = _u6e3u6e5u6e8u6e3._ۢۤۡۤ(_u6e0u6e1u6e3u6e2._ۣۢۤۡ(this), R.layout.activity_unlock_features,
                null, false);
        // Bind every required view; a missing one leaves its id in "id" for the error below.
        int id = 0x7f0a02b7 ^ _u6dfu6e2u6e1u6e4u6e6._۟۟ۡۦۢ;
        // do { } while (false) runs its body once, and each break jumps to the error code after
        // the loop. For example, if the third lookup returns null, id holds the third computed id
        // and none of the later lookups run.
        do {
            // Each id is a constant XOR a static int. The result is cast to the widget type
            // expected there, so a view of another type throws ClassCastException instead of
            // taking the break.
            ImageView view1 = (ImageView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);
            if (view1 == null) {
                break;
            }
            id = _u6dfu6e5u6e6u6e0u6df._ۣ۟ۡ۟ۦ ^ 0x80f5fd94;
            // The Barriers, the ScrollView and several ImageViews are looked up only to prove they
            // exist; they are not passed to the binding.
            if ((Barrier) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id) == null) {
                break;
            }
            id = _u6dfu6e5u6e3u6e2u6e2._۟ۢۧۤۤ ^ 0x7f0a03ff;
            if ((ImageView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id) == null) {
                break;
            }
            id = 0x80f5fd0a ^ _u6dfu6dfu6e3u6e0u6e4._۟ۢۡۥۤ;
            View view2 = _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);
            if (view2 == null) {
                break;
            }
            id = 0x80f5fd91 ^ _u6dfu6e5u6e6u6e0u6df._ۣ۟ۡ۟ۦ;
            TextView view3 = (TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);
            if (view3 == null) {
                break;
            }
            id = 0x80f5fc3c ^ _u6e2u6e5u6e2u6e4._ۣ۟ۤ;
            View view4 = _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);
            if (view4 == null) {
                break;
            }
            id = _u6e0u6e8u6e5u6e1._ۣ۟ۢۨۢ ^ 0x80f5ff0a;
            if ((ScrollView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id) == null) {
                break;
            }
            id = _u6dfu6e4u6dfu6e8u6e0.ۦۡۨ ^ 0x80f5fe99;
            if ((ImageView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id) == null) {
                break;
            }
            id = _u6e3u6e2u6e0.ۥۥۤۤ ^ 0x7f0a000c;
            if ((TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id) == null) {
                break;
            }
            id = _u6dfu6e5u6e5u6e2u6e0._۟ۢۥۣ۟ ^ 0x80f5fe1c;
            if ((ImageView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id) == null) {
                break;
            }
            id = _u6dfu6dfu6e1u6dfu6e1._۟ۥ۠ۢۢ ^ 0x7f0a01c6;
            if ((Barrier) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id) == null) {
                break;
            }
            id = u6e6u6e2u6e7u6e3._۟۟۠ۥۥ ^ 0x7f0a03bf;
            if ((ImageView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id) == null) {
                break;
            }
            id = 0x80f5fced ^ _u6e2u6e7u6dfu6e4._ۣ۟۠ۨ۠;
            View view5 = _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);
            if (view5 == null) {
                break;
            }
            id = 0x80f5ff5e ^ _u6e3u6e1u6e5u6e1._ۣ۟ۦۧۡ;
            TextView view6 = (TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);
            if (view6 == null) {
                break;
            }
            id = 0x7f0a035d ^ _u6e7u6e2u6e6u6df._۠ۦۧۤ;
            View view7 = _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);
            if (view7 == null) {
                break;
            }
            id = _u6e4u6e1u6e1u6e5._ۧۧۦۣ ^ 0x7f0a022a;
            if ((Barrier) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id) == null) {
                break;
            }
            id = _u6e8u6e0u6e0u6df._ۣ۟ۢۥۢ ^ 0x7f0a031f;
            if ((ImageView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id) == null) {
                break;
            }
            id = 0x7f0a0323 ^ _u6e2u6e8u6e6u6e4._ۣۢۧۨ;
            View view8 = _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);
            if (view8 == null) {
                break;
            }
            id = 0x80f5fec3 ^ u6e5u6e6u6e0u6e7.ۥ۟ۨۡ;
            TextView view9 = (TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);
            if (view9 == null) {
                break;
            }
            id = 0x7f0a013e ^ _u6dfu6e2u6e1u6e0u6e2._۟۠ۤ۠ۧ;
            View view10 = _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);
            if (view10 == null) {
                break;
            }
            id = _u6dfu6e0u6e0u6e3u6e7._ۣۢۧۧ ^ 0x80f5ffb2;
            if ((Barrier) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id) == null) {
                break;
            }
            id = _u6dfu6e3u6e1u6e7u6df._ۢۢۧۧ ^ 0x80f5fe53;
            if ((ImageView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id) == null) {
                break;
            }
            id = 0x7f0a01c6 ^ _u6dfu6dfu6e4u6e4u6e1._۟ۡۨۡۤ;
            View view11 = _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);
            if (view11 == null) {
                break;
            }
            id = 0x80f5fd6d ^ _u6dfu6dfu6e5u6e2u6e2._ۣۧۥۡ;
            TextView view12 = (TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);
            if (view12 == null) {
                break;
            }
            id = 0x7f0a0155 ^ _u6e7u6e3u6e4u6e1._ۤۥۣ;
            View view13 = _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);
            if (view13 == null) {
                break;
            }
            id = _u6e4u6e7u6e1u6e4._۠ۦۣۧ ^ 0x80f5ff02;
            if ((Barrier) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id) == null) {
                break;
            }
            id = _u6e8u6e7u6dfu6e8._ۨۢ۠ ^ 0x7f0a0004;
            if ((ImageView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id) == null) {
                break;
            }
            id = 0x80f5ff82 ^ _u6e8u6e2u6e2u6e6._۟۠ۨ;
            View view14 = _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);
            if (view14 == null) {
                break;
            }
            id = 0x7f0a02b5 ^ _u6dfu6e2u6e8u6e3u6e7._ۤۦۥۥ;
            TextView view15 = (TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);
            if (view15 == null) {
                break;
            }
            id = 0x80f5ff7c ^ u6e6u6e4u6e3u6e6._ۨۦۦۨ;
            View view16 = _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);
            if (view16 == null) {
                break;
            }
            // Reached only when all thirty lookups succeeded; the root itself must be a
            // ConstraintLayout or this cast throws.
            ConstraintLayout layout = (ConstraintLayout) view;
            // The binding takes the root first and then the sixteen kept views in lookup order,
            // view1 through view16.
            this.binding = new RemoveAdsBinding(layout, view1, view2, view3, view4, view5, view6, view7, view8,
                    view9, view10, view11, view12, view13, view14, view15, view16);
            // The root goes to a helper with the activity before the binding is read back. From
            // here on, onCreate reads the binding only through the accessor on the next line.
            _u6e0u6e0u6e3u6e8._ۣ۟۟ۢ(this, layout);
            RemoveAdsBinding binding2 = _u6e2u6e0u6e8u6e6.ۦۨۧ۠(this);
            // Result dropped; the string on the next line is the message for a null binding in the
            // rest of onCreate.
            _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(stringTable(), 76, _u6e2u6e3u6e2u6e1._ۨۨ۠ۨ ^ 0xfffffc52, 2930);
            String string = _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(stringTable(), 83, _u6dfu6e6u6e7u6e6u6e8._ۢۤۦۨ ^ 0xffffff51,
                    3080);
            if (binding2 == null) {
                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(string);
                throw null;
            }
            ConstraintLayout root = _u6dfu6e2u6e5u6e1u6e4._۟ۧ۠ۢ۟(binding2);
            // A LayoutCallback built from a constant is handed, after one more setup call, to a
            // helper together with the root.
            LayoutCallback transition = new LayoutCallback(GpuActivityUtils.KEY ^ 0xfffffe6a);
            _u6dfu6e0u6dfu6e4u6e1._۟ۨۡ۟();
            _u6e2u6e7u6dfu6e4._ۧۡۧۢ(root, transition);
            // The value is compared with 34 to choose one of two callbacks. From 34 up, a
            // BackCallback built with the activity goes to a helper. Below 34, an ActivityCallback
            // is passed with the activity and an extra int.
            if (_u6dfu6e2u6e5u6e0u6e8._۟۟ۦۨ() >= 34) {
                _u6dfu6e0u6e1u6e4u6df._ۢۡۥۡ(_u6dfu6e7u6e3u6e3u6e7._۟۟ۦۡۨ(this),
                        new BackCallback(_u6dfu6e5u6e4u6e4u6e2._۟ۢۢۤ ^ 0x70, this));
            } else {
                _u6e7u6e2u6e5u6e1._ۨۥۡۨ(_u6dfu6e2u6e1u6e2u6e5._ۣ۟۟ۢۡ(this), this,
                        new ActivityCallback(u6e5u6e6u6e4u6e0._۟۟ۦۤۥ ^ 0xffffff30, this),
                        _u6dfu6e1u6e3u6e6u6df._ۣ۠ۦۤ ^ 0x35f);
            }
            u6e5u6e7u6e8.ۥ۠ۥ۠(this);
            // The FragmentManager, a key string from the table, this activity and a
            // FeatureCallback holding this activity all go to one helper.
            FragmentManager supportFragmentManager = _u6e0u6e6u6e2u6e6.ۦۦۨۢ(this);
            FeatureCallback resultListener = new FeatureCallback(_u6e2u6e4u6e2u6e0._۟ۡۨۧۥ ^ 0x116, this);
            _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(stringTable(), 90, _u6e2u6e4u6e2u6e0._۟ۡۨۧۥ ^ 0x110, 2879);
            _u6dfu6dfu6e5u6e1u6e7._ۡ۠ۢۨ(supportFragmentManager,
                    _u6dfu6e0u6e7u6e1u6e2._۟۟ۤ۟ۨ(stringTable(), 121, _u6e4u6e7u6e6u6e8._ۨۧۤ ^ 0x3ad, 1443), this,
                    resultListener);
            RemoveAdsBinding binding3 = _u6e2u6e0u6e8u6e6.ۦۨۧ۠(this);
            if (binding3 == null) {
                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(string);
                throw null;
            }
            // The view taken from the binding is given a NavigationClickListener built with this
            // activity.
            _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠(_u6dfu6e7u6e5u6dfu6e7._۠ۨۢۨ(binding3),
                    new NavigationClickListener(_u6e1u6e4u6e3u6e8._ۣۣۦۨ ^ 0xfffffd37, this));
            // Any Exception from these two calls is caught and ignored, so onCreate still reaches
            // the StatusCallback setup.
            try {
                _u6dfu6e0u6e3u6e6.ۥۣۧۤ(this);
                _u6dfu6dfu6e7u6e0u6e3._۟ۢۧ۠ۢ(this);
            } catch (Exception e) {
            }
            // The StatusCallback is stored in the field named callback on the object returned for
            // this activity.
            StatusCallback statusCallback = new StatusCallback(TemplateStrings.KEY ^ 0x38d, this);
            u6e6u6e5u6e8u6e7._ۢ۠ۨۤ(this).callback = statusCallback;
            // The same call starts preloadAd, and onStop runs it when its check is false.
            _u6dfu6e3u6e8u6e2u6df._ۧۦۦ۟(this);
            // Returning here skips the missing-view error path below.
            return;
        } while (false);
        // Reached only through a break. The failing id is turned into a name using a value derived
        // from the root view, and that name is joined with a table string and handed on. The
        // binding field stays unset on this path.
        String idName = u6e6u6e3u6e3u6e2._ۣ۟ۧۡۢ(_u6dfu6e4u6e8u6e7._ۣ۟ۧۧۡ(view), id);
        u6e6u6e5u6e0u6e5._۟ۥۣۡۤ(_u6dfu6e0u6e0u6e3u6e7._ۡۥۨ(_u6dfu6e6u6e7u6e6u6e8._ۤ۟ۢۨ(stringTable(), 152,
                _u6dfu6e1u6e8u6e7u6df._۟ۤ۟ۧۡ ^ 0x35, 597), idName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // After super.onPause, a single helper is called with this activity.
        _u6e7u6e1u6e8u6e0._ۤ۠ۢ۠(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // After super.onStop and one helper call, a Handler is fetched. When it is non-null, it is
        // passed with a value taken from this activity to another helper, and only then are
        // handler and isTextShown reset.
        u6e6u6e5u6df._ۣۣۣ۟۟(this);
        Handler handler2 = _u6e3u6e6u6e7u6e3._۟ۤۧ(this);
        if (handler2 != null) {
            _u6dfu6e0u6e4u6e5u6e3._ۣ۟ۧ۠۠(handler2, _u6dfu6e4u6e2u6e3u6e4._۟ۧۢۦ۠(this));
        }
        this.handler = null;
        this.isTextShown = false;
        // The helper call that ends onCreate runs here only when the check returns false.
        if (!_u6dfu6e3u6e5u6e0u6df._۟ۥۨ۟ۥ()) {
            _u6dfu6e3u6e8u6e2u6df._ۧۦۦ۟(this);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only a gain of focus is acted on. Below 30, the setup call from onCreate is repeated on
        // every focus return; from 30 up, nothing is redone here.
        if (hasFocus) {
            int androidVersion = _u6dfu6e2u6e5u6e0u6e8._۟۟ۦۨ();
            if (androidVersion < 30) {
                _u6e3u6e1u6e3u6e2._ۨ۠ۥۨ(this);
            }
        }
    }

    /**
     * Everything runs inside one try whose catch ignores every Exception. The FirebaseCrashlytics
     * and analytics work runs only when GpuActivityUtils.shouldPostDelayed accepts the marker id.
     * The VisibilityCallback post at the end runs in both cases, but it is skipped whenever the
     * first block throws, including the NullPointerException raised below.
     */
    public final void initAnalytics() {
        long markerId = _u6dfu6e3u6e8u6e2u6df._ۨۢۤۥ ^ 0x37eL;
        try {
            if (GpuActivityUtils.shouldPostDelayed(markerId)) {
                String property = _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(stringTable(), 183, _u6e1u6dfu6e3u6e6._۟ۢۤ۠ۢ ^ 0xbc, 1068);
                // The instance is requested by class from the holder; a null result builds a
                // message from the table and throws NullPointerException.
                FirebaseCrashlytics fm = (FirebaseCrashlytics) _u6dfu6e2u6e4u6e0u6e3._ۣ۟ۡ۟ۨ(_u6e3u6e6u6e3u6e1._ۣۣ۟۟ۧ(),
                        FirebaseCrashlytics.class);
                if (fm == null) {
                    _u6dfu6e1u6e2u6e4u6e5._۟ۤۦ۠ۤ(stringTable(), 282, _u6e7u6dfu6e3._۟ۥۢۡۨ ^ 0xfffffd67, 477);
                    String message = _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(stringTable(), 327, _u6e0u6dfu6e1u6e1._ۨۥ۟ۢ ^ 0xfffffe08,
                            1626);
                    throw new NullPointerException(message);
                }
                // The instance and the property string go to a helper, followed by a further setup
                // call with the activity.
                u6e5u6e8u6e1u6e6._۟ۤۦۨۨ(fm, property);
                _u6dfu6e0u6e0u6e4u6e0._ۢۧۧۢ(this);
                // Double-checked creation: the getter is tested outside the lock to avoid locking
                // once a value exists, then again inside it. A thread that waited on the lock
                // therefore does not build a second object after another thread has stored one.
                if (_u6e0u6e1u6e4u6e6._۟ۡۦۤۧ() == null) {
                    synchronized (_u6dfu6e7u6e2u6dfu6e5._۟۠ۡۨۦ()) {
                        if (_u6e0u6e1u6e4u6e6._۟ۡۦۤۧ() == null) {
                            FirebaseAppHolder tracer = _u6e3u6e6u6e3u6e1._ۣۣ۟۟ۧ();
                            _u6dfu6e5u6e2u6e2u6e3._۠ۦۨۧ(tracer);
                            // Built from a value derived from the holder and stored in the static
                            // AnalyticsHolder.analytics.
                            AnalyticsHolder.analytics = _u6dfu6e1u6e4u6dfu6e0.ۦۤ۟ۤ(u6e6u6e8u6e3u6e5._ۢ۟ۢۢ(tracer));
                        }
                    }
                }
                FirebaseAnalytics analytics = _u6e0u6e1u6e4u6e6._۟ۡۦۤۧ();
                u6e6u6e6u6e2u6e0._ۣۡۥۣ(analytics);
                String screenName;
                // A boolean check picks which of two table strings becomes the screen name. Each
                // branch gets its string from a different helper, and the first branch also makes
                // one call whose result is dropped.
                if (_u6dfu6e2u6e5u6e0u6e8._۠ۥۧ()) {
                    _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(stringTable(), 212, _u6dfu6dfu6e7u6e0u6e3._ۣۨۧ۠ ^ 0x2d8, 480);
                    screenName = _u6dfu6dfu6e2._ۣ۟۠ۤۢ(stringTable(), 237, TextHelper.ID_TITLE_ALT ^ 0xfffffda4,
                            3078);
                } else {
                    screenName = _u6dfu6e2u6e4u6e0u6e3._۟ۡۢۨ۠(stringTable(), 262,
                            _u6dfu6e4u6e2u6e3u6e4._۟ۤ۟ۡۡ ^ 0x1eb, 565);
                }
                // Passed with an empty Bundle, so no extra values travel with the name.
                _u6dfu6e4u6e0u6e3u6e8._ۢۥۧ۠(analytics, screenName, new Bundle());
            }
            Looper mainLooper = _u6dfu6e2u6e0u6e4u6e6._۟ۥ۟ۢ۟();
            // The Handler is built on the main Looper, so VisibilityCallback mode 1 runs on that
            // thread after a delay computed by XOR of a constant with a static long.
            _u6e8u6e7u6dfu6e2._ۣ۟ۥ۟ۢ(new Handler(mainLooper), new VisibilityCallback(this, 1),
                    0xfffffffffffffda8L ^ _u6dfu6e1u6e5u6e4u6df._۟ۧ۠ۧ۠);
        } catch (Exception e) {
        }
    }

    public final void showAdIfAvailable() {
        // The first helper call's result is dropped; the tag used for the lookup comes from the
        // second.
        FragmentManager supportFragmentManager = _u6e0u6e6u6e2u6e6.ۦۦۨۢ(this);
        _u6dfu6e7u6dfu6e6u6e0._۟۠ۨۧۥ(stringTable(), 372, _u6e8u6e0u6e0u6df._ۣ۟ۢۥۢ ^ 0x194, 1225);
        Fragment fragment = u6e5u6e8u6dfu6e2._۟۟ۧۨۥ(supportFragmentManager,
                _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(stringTable(), 385, _u6dfu6e5u6dfu6e4u6e6._ۣۣۣ۟ۧ ^ 0xffffffad, 1569));
        if (fragment != null) {
            // Only a LoadingDialog under this tag is acted on. A missing fragment or one of
            // another type does nothing.
            if (fragment instanceof LoadingDialog) {
                // Called with two false arguments.
                _u6dfu6e3u6e4u6e6u6e2.ۥ۠ۢۥ((LoadingDialog) fragment, false, false);
            }
        }
    }

    public final void hideSystemBars() {
        // This first call runs on every version.
        u6e5u6e8u6dfu6e0._۟ۡۦۤ(_u6dfu6e2u6e8u6e2u6e8._۟ۥۧۢۢ(this));
        int androidVersion = _u6dfu6e2u6e5u6e0u6e8._۟۟ۦۨ();
        // WindowInsetsController exists from API level 30. From 30 up, the controller gets the OR
        // of two values and then one more call, and the method returns whether or not a controller
        // was found, so these versions never reach the last line.
        if (androidVersion >= 30) {
            WindowInsetsController insetsController = _u6dfu6e7u6e1u6e2u6e7._۟ۦ۟ۤۧ(_u6dfu6e2u6e8u6e2u6e8._۟ۥۧۢۢ(this));
            if (insetsController != null) {
                _u6dfu6e1u6e3u6e6u6df.ۥۣۢۧ(insetsController,
                        _u6e0u6e0u6e3u6e8.ۦ۟۟۠() | _u6dfu6e4u6e5u6e3u6df._ۣ۟ۧ۠۟());
                _u6dfu6e6u6e3u6e3u6e1._ۣۣ۟ۢ(insetsController);
                return;
            }
            return;
        }
        // Below 30, the fixed int 5894 is handed to a helper together with a value derived from
        // the activity.
        _u6e7u6e7u6e5u6e3._۟۠ۡۥۢ(_u6dfu6e2u6e1u6e0u6e2.ۦۢۨۥ(_u6dfu6e2u6e8u6e2u6e8._۟ۥۧۢۢ(this)), 5894);
    }

    public final void preloadAd() {
        // The same helper call that ends onCreate runs before any dialog work.
        _u6dfu6e3u6e8u6e2u6df._ۧۦۦ۟(this);
        FragmentManager supportFragmentManager = _u6e0u6e6u6e2u6e6.ۦۦۨۢ(this);
        _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(stringTable(), 398, _u6dfu6e6u6e2u6e4._ۧ۟ۦۧ ^ 0x255, 659);
        // The tag is kept in one local, so both lookups and the add use exactly the same string.
        String string = _u6dfu6e3u6e6u6e7._۟ۧ۟۟ۡ(stringTable(), 422, _u6e2u6e8u6e6u6e4._ۣۢۧۨ ^ 0x1bc, 2612);
        Fragment findFragmentByTag = u6e5u6e8u6dfu6e2._۟۟ۧۨۥ(supportFragmentManager, string);
        if (findFragmentByTag != null) {
            // The call runs only when the fragment under the tag is a NoVideoAdAvailableDialog. Any other
            // type found there is left as it is.
            if (findFragmentByTag instanceof NoVideoAdAvailableDialog) {
                ((NoVideoAdAvailableDialog) findFragmentByTag).dismissNow();
            }
        }
        // The tag is looked up again instead of reusing findFragmentByTag, so the test sees the
        // state after the call above. A new NoVideoAdAvailableDialog is added only when nothing is
        // registered under the tag.
        if (u6e5u6e8u6dfu6e2._۟۟ۧۨۥ(_u6e0u6e6u6e2u6e6.ۦۦۨۢ(this), string) == null) {
            // The new dialog goes to a helper together with a fresh FragmentManager fetch and the
            // tag.
            _u6dfu6dfu6e5u6e0._ۣ۟ۥۦ۠(new NoVideoAdAvailableDialog(), _u6e0u6e6u6e2u6e6.ۦۦۨۢ(this), string);
        }
    }

    public final void scheduleTextAnimation() {
        // Runs only when this check on the activity is false; animateVisibleTextViews proceeds
        // only when the same check is true. isAnimating is set before the binding is read. The
        // five titles are then packed into a list, and a DispatchRunnable holding it is passed to
        // a helper with the root view and the long 1200.
        if (!_u6e8u6e2u6e3u6e7._ۡۥ۠ۦ(this)) {
            this.isAnimating = true;
            RemoveAdsBinding binding = _u6e2u6e0u6e8u6e6.ۦۨۧ۠(this);
            _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(stringTable(), 446, _u6dfu6dfu6e8u6e8u6e4._ۢۧۧ۠ ^ 0x136, 1096);
            String string = _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(stringTable(), 453, _u6dfu6e2u6dfu6e6u6e2._ۧۦۥ۟ ^ 0xfffffcc6,
                    465);
            if (binding != null) {
                TextView textView1 = TemplateStrings.asLabel(binding);
                TextView textView2 = _u6e4u6e7u6e6u6e4._۠ۡۡ۠(binding);
                TextView textView3 = _u6e3u6e6u6e5u6e2._۟ۢۨۨ۠(binding);
                TextView textView4 = _u6dfu6e6u6e0u6e6._ۣ۟۟ۨۥ(binding);
                TextView textView5 = _u6e4u6e8u6e7u6e3._۟ۦۢ(binding);
                // Each slot index is a static int XOR a constant. The array has five slots, so
                // every index must land in 0 to 4, and two equal indices would leave a slot null.
                TextView[] textViews = new TextView[5];
                textViews[u6e6u6e5u6e0u6e5._۟۟ۦۨۨ ^ 0xfffffe84] = textView1;
                textViews[_u6e1u6e1u6e3u6e5._ۣۧۧۥ ^ 0xffffffa7] = textView2;
                textViews[_u6e0u6e7u6e7u6e5._ۢۧۧۦ ^ 0x37b] = textView3;
                textViews[_u6e2u6e4u6e5u6e0._ۢۨۤۥ ^ 0x3de] = textView4;
                textViews[_u6e8u6e2u6e2u6e6._۟۠ۨ ^ 0xfffffccd] = textView5;
                // The list is built from the array, in slot order.
                List views = _u6dfu6e1u6e2u6e4u6e5._۠ۦۢۢ(textViews);
                RemoveAdsBinding binding2 = _u6e2u6e0u6e8u6e6.ۦۨۧ۠(this);
                if (binding2 != null) {
                    _u6e2u6e6u6e1u6e2._۟ۢۨۧۡ(_u6dfu6e2u6e5u6e1u6e4._۟ۧ۠ۢ۟(binding2),
                            new DispatchRunnable(_u6e2u6e2u6e1u6e5._۟۟۠ۤ۠ ^ 0xffffffd5, this, views), 1200L);
                    return;
                }
                // Both null-binding exits call the helper with the same message and then throw
                // null, which raises NullPointerException; isAnimating stays true on these paths.
                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(string);
                throw null;
            }
            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(string);
            throw null;
        }
    }

    public final void resetFeatureViews() {
        // Cleared first, so isAnimating is false even when the null-binding path throws further
        // down.
        this.isAnimating = false;
        RemoveAdsBinding binding = _u6e2u6e0u6e8u6e6.ۦۨۧ۠(this);
        if (binding != null) {
            TextView textView1 = TemplateStrings.asLabel(binding);
            TextView textView2 = _u6e4u6e7u6e6u6e4._۠ۡۡ۠(binding);
            TextView textView3 = _u6e3u6e6u6e5u6e2._۟ۢۨۨ۠(binding);
            TextView textView4 = _u6dfu6e6u6e0u6e6._ۣ۟۟ۨۥ(binding);
            TextView textView5 = _u6e4u6e8u6e7u6e3._۟ۦۢ(binding);
            TextView[] textViews = new TextView[5];
            textViews[_u6dfu6e0u6e2u6e5u6e6._ۤۦ۟ۡ ^ 0x15d] = textView1;
            textViews[_u6dfu6e6u6dfu6e2u6e7._۟ۧۥۤۡ ^ 0xbc] = textView2;
            textViews[_u6e2u6e2u6e1u6e5._۟۟۠ۤ۠ ^ 0xffffffc3] = textView3;
            textViews[_u6dfu6dfu6e6u6e2u6e0._۟ۢۧ۠۟ ^ 0xfffffca6] = textView4;
            textViews[_u6dfu6e1u6e4u6dfu6e0._۟ۧ۠ۡۤ ^ 0xfffffc93] = textView5;
            // These are the same five titles that scheduleTextAnimation collects, placed into the
            // array with different index expressions.
            Iterator iterator = _u6dfu6e2u6e8u6e2u6e8._ۣ۠۠۠(_u6dfu6e1u6e2u6e4u6e5._۠ۦۢۢ(textViews));

            // Stop any running animation on each text view.
            while (_u6e4u6e5u6e7u6e2._ۡ۟ۨ(iterator)) {
                _u6dfu6e2u6e8u6e5u6e8._ۣۨۥ۟(_u6dfu6e2u6e8u6e6u6e2._۟ۤۤۥۥ((TextView) _u6e4u6e6u6e0u6df._۠۠ۨ۟(iterator)));
            }

            return;
        }
        // Reached only when the binding is null: one call's result is dropped, the next supplies
        // the message, and throw null raises NullPointerException if that helper returns.
        u6e6u6e5u6e5u6e5._ۨ۟ۧ(stringTable(), 460, _u6dfu6e5u6e1u6e1u6e8._۟ۧۥۣۢ ^ 0x347, 875);
        u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(_u6e3u6e3u6e7u6df._۟۟ۥۢۥ(stringTable(), 467, _u6dfu6e0u6e6u6e8u6e1._ۣ۟ۥ۠ ^ 0x141, 2035));
        throw null;
    }

    public final void updateFeatureToggle(EffectType cameraType, boolean isEnabled, View imageIcon, View imageLayout,
            TextView btnEnable) {
        // Computed once and given to every view that either branch hides.
        int hiddenVisibility = _u6dfu6e0u6e0._۟ۤۧۢۡ ^ 0xfffffc14;
        // With isEnabled, imageIcon and btnEnable get hiddenVisibility and imageLayout gets 0, the
        // value of View.VISIBLE. Without it, the roles swap, and btnEnable also gets an
        // ActivityClickListener carrying this activity, cameraType and 1. The enabled branch
        // returns before any listener is set.
        if (isEnabled) {
            _u6dfu6e0u6e4u6dfu6e6._۟۟ۨۧۨ(imageIcon, hiddenVisibility);
            _u6dfu6e0u6e4u6dfu6e6._۟۟ۨۧۨ(imageLayout, 0);
            _u6dfu6e0u6e4u6dfu6e6._۟۟ۨۧۨ(btnEnable, hiddenVisibility);
            return;
        }
        _u6dfu6e0u6e4u6dfu6e6._۟۟ۨۧۨ(imageIcon, 0);
        _u6dfu6e0u6e4u6dfu6e6._۟۟ۨۧۨ(imageLayout, hiddenVisibility);
        _u6dfu6e0u6e4u6dfu6e6._۟۟ۨۧۨ(btnEnable, 0);
        _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠(btnEnable, new ActivityClickListener(this, cameraType, 1));
    }

    public static short[] stringTable() {
        // Every table read in this class goes through here. The shared array is returned only when
        // the state helper reports a negative value; for zero or any positive value the callers
        // receive null.
        int tableState = _u6e0u6e6u6e8u6e7._۟ۦۧۨۢ();
        if (tableState < 0) {
            return encodedStrings;
        }
        return null;
    }

    // Animates the next visible text view, starting after lastVisibleIndex and wrapping around.
    public static final void animateVisibleTextViews(int lastVisibleIndex, UnlockFeaturesActivity activity,
            List textViews) {
        // This first call's result is dropped. The rest runs only when the check on the activity
        // is true; otherwise nothing changes, isAnimating included.
        _u6e4u6e1u6e3._۟ۤۧۧۡ(stringTable(), 0, _u6dfu6e3u6e8u6e1u6e8._ۣ۟ۤۤۧ ^ 0xffffff45, 2438);
        if (_u6e8u6e2u6e3u6e7._ۡۥ۠ۦ(activity)) {
            // visibleTextViews keeps, in list order, the entries whose check returns 0, the value
            // of View.VISIBLE.
            ArrayList visibleTextViews = new ArrayList<>();
            Iterator iterator = _u6dfu6e2u6e8u6e2u6e8._ۣ۠۠۠(textViews);
            while (_u6e4u6e5u6e7u6e2._ۡ۟ۨ(iterator)) {
                Object item = _u6e4u6e6u6e0u6df._۠۠ۨ۟(iterator);
                TextView element = (TextView) item;
                u6e6u6e6u6e2u6e0._ۣۡۥۣ(element);
                if (_u6e7u6dfu6e2u6e6._ۡۡۤۢ(element) == 0) {
                    _u6e2u6e8u6e1u6e5._ۣۡۢۥ(visibleTextViews, item);
                }
            }
            // With at least one match, the titles are reordered around lastVisibleIndex. The two
            // ranges are requested as (lastVisibleIndex, a count taken from textViews) and (0,
            // lastVisibleIndex); for example, with a count of 5 and lastVisibleIndex 3, that is
            // (3, 5) followed by (0, 3).
            if (!ArrayListUtils.isEmptyList(visibleTextViews)) {
                IntRange firstIndices = ArrayListUtils.checkedRange(lastVisibleIndex, u6e6u6e5u6e8u6e7._ۨۤۦۦ(textViews));
                IntRange lastIndices = ArrayListUtils.checkedRange(0, lastVisibleIndex);
                u6e6u6e6u6e2u6e0._ۣۡۥۣ(firstIndices);
                u6e6u6e6u6e2u6e0._ۣۡۥۣ(lastIndices);
                ArrayList mixedIndices;
                // The else branch adds firstIndices and then lastIndices to a new ArrayList; the
                // other branch passes the same two ranges, in the same order, to one helper.
                if ((Object) firstIndices instanceof Collection) {
                    mixedIndices = u6e6u6e5u6df._۟ۤۢۥ۠((Collection) (Object) firstIndices, lastIndices);
                } else {
                    mixedIndices = new ArrayList<>();
                    _u6e3u6e8u6e2u6e1.ۦۢۥ۠(firstIndices, mixedIndices);
                    _u6e3u6e8u6e2u6e1.ۦۢۥ۠(lastIndices, mixedIndices);
                }
                // Each index in mixedIndices is turned back into the TextView at that position of
                // textViews, so orderedTextViews follows the order of mixedIndices.
                ArrayList orderedTextViews = new ArrayList<>(_u6dfu6e3u6dfu6e2u6e5._۟ۥۧۦۨ(mixedIndices,
                        _u6dfu6e1u6e8u6e7u6df._۟ۤ۟ۧۡ ^ 0x20));
                int size = _u6e1u6dfu6e3u6e6._ۣ۟ۢۢۤ(mixedIndices);
                int i = 0;
                while (i < size) {
                    Object appliedIndex = _u6e8u6dfu6e6u6e4._ۤ۠۠۠(mixedIndices, i);
                    // The step added to i is a static int XOR a constant.
                    i += _u6dfu6e7u6dfu6e5u6e8.ۦۥۣۨ ^ 0x8e;
                    _u6e2u6e8u6e1u6e5._ۣۡۢۥ(orderedTextViews,
                            (TextView) u6e6u6e4u6e0u6e4._ۣ۟ۡۢ۟(textViews, _u6dfu6e6u6e3u6e3u6e1._۟۟ۧۧۥ((Number) appliedIndex)));
                }
                int listSize = _u6e1u6dfu6e3u6e6._ۣ۟ۢۢۤ(orderedTextViews);
                int j = 0;
                TextView item;
                Object firstVisible;
                // Scans orderedTextViews from the front for the first entry whose check returns 0
                // again; if the scan runs off the end, firstVisible is null.
                do {
                    if (j >= listSize) {
                        firstVisible = null;
                        break;
                    }
                    firstVisible = _u6e8u6dfu6e6u6e4._ۤ۠۠۠(orderedTextViews, j);
                    j = (_u6dfu6e0u6e7u6e1u6e2._ۨۥۤ۠ ^ 0x182) + j;
                    item = (TextView) firstVisible;
                    u6e6u6e6u6e2u6e0._ۣۡۥۣ(item);
                } while (_u6e7u6dfu6e2u6e6._ۡۡۤۢ(item) != 0);
                TextView animateTextView = (TextView) firstVisible;
                // Fallback when the scan finds nothing: an element of visibleTextViews is used,
                // and that list is known to be non-empty at this point.
                if (animateTextView == null) {
                    Object last = _u6e2u6e2u6dfu6e2._ۢۥ۠ۡ(visibleTextViews);
                    u6e6u6e6u6e2u6e0._ۣۡۥۣ(last);
                    animateTextView = (TextView) last;
                }
                // The chosen view's running animation is stopped and three values are put back to
                // 1.0 first, so each new animation starts from the same values.
                _u6dfu6e2u6e8u6e5u6e8._ۣۨۥ۟(_u6dfu6e2u6e8u6e6u6e2._۟ۤۤۥۥ(animateTextView));
                _u6e7u6e3u6e5u6e0.ۥۡۡۦ(animateTextView, 1.0F);
                u6e6u6dfu6e0u6e1._ۣ۟ۦۦۧ(animateTextView, 1.0F);
                _u6e2u6e3u6e2u6e1.ۥۥۡ۠(animateTextView, 1.0F);
                // The chain is given 1.08 twice, then 0.85, then a long made from a constant XOR a
                // static. It ends with a TextAnimationRunnable holding the chosen view, the full
                // textViews list and the activity.
                _u6e3u6e1u6e1u6e2._۟ۥۡ۠۠(_u6dfu6e5u6e4u6e0u6e1._۠ۨۡ(_u6e7u6e8u6e6u6e1._۟ۦۧۥۢ(_u6e2u6e5u6e2u6e1._۟ۡۢۨۧ(
                        _u6e7u6dfu6e3u6e1.ۦۧۥ۟(_u6e8u6e6u6e5u6e6._ۤ۠۠۠(_u6dfu6e2u6e8u6e6u6e2._۟ۤۤۥۥ(animateTextView), 1.08F),
                                1.08F), 0.85F), 0x361L ^ _u6dfu6e6u6e2u6e4._ۧ۟ۦۧ),
                        new TextAnimationRunnable(animateTextView, textViews, activity)));
                return;
            }
            // No entry passed the check, so isAnimating is cleared and no new animation is
            // started.
            activity.isAnimating = false;
        }
    }
}
