/*
 * Builds the tutorial screen. It inflates the tutorial layout and looks up each required view,
 * stopping at the first one that is missing. It then packs the views into a MoreAppsBinding held
 * in a field, and sets up a window insets controller and, when a runtime check passes, a help
 * overlay. It fills a ViewPager2 with four TutorialPage entries, links it to a TabLayout, and
 * wires a page callback and a button listener that share one page list. onResume repeats the
 * overlay check and controller step. Every user-visible text is cut from one shared short table
 * through getEncodedStrings.
 */
package com.briletia.magnifyingglass.ui.activities;

import android.content.pm._u6dfu6e6u6e7u6e6u6e8;
import android.media._u6dfu6e2u6e8u6e2u6e8;
import android.media._u6dfu6e7u6e6u6dfu6e3;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app._u6e2u6e8u6e1u6e5;
import androidx.camera.camera2.compat.quirk._u6dfu6e5u6e2u6e2u6e3;
import androidx.camera.core.internal._u6e3u6e2u6e0;
import androidx.camera.lifecycle._u6dfu6dfu6e5u6e5u6e5;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.app._u6dfu6e4u6e8u6e7;
import androidx.core.content._u6dfu6dfu6e3u6e3u6e4;
import androidx.datastore.preferences.protobuf.u6e5u6dfu6e5u6e1;
import androidx.emoji2.text._u6dfu6e0u6e0u6e3u6e7;
import androidx.fragment.app._u6e0u6e0u6e3u6e8;
import androidx.media3.common.audio._u6e8u6e4u6e1u6e2;
import androidx.media3.common.util.u6e5u6e7u6dfu6e5;
import androidx.media3.muxer._u6e3u6e7u6e8u6e3;
import androidx.recyclerview.widget._u6dfu6e2u6e4u6e2u6e5;
import androidx.startup._u6e4u6e6u6e0u6df;
import androidx.startup.u6e6u6e5u6e0u6e5;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.background.systemalarm._u6e2u6e7u6dfu6e4;
import androidx.work.impl.background.systemjob._u6dfu6e6u6e2u6e4;
import androidx.work.impl.foreground._u6e7u6e1u6e8u6e0;

import com.google.ads.mediation.admob._u6dfu6e1u6e7u6e3u6e8;
import com.google.ads.mediation.admob._u6dfu6e2u6e8u6e8u6e0;
import com.google.ads.mediation.admob._u6e3u6e6u6e5u6e2;
import com.google.ads.mediation.admob._u6e7u6dfu6e6;
import com.google.ads.mediation.u6e6u6e8u6e3u6e6;
import com.google.android.datatransport.cct._u6dfu6e5u6e2u6e4u6e8;
import com.google.android.datatransport.cct._u6e8u6e1u6e3u6e1;
import com.google.android.gms.ads.mediation.rtb.u6e5u6dfu6e6u6e8;
import com.google.android.gms.ads.mediation.u6e6u6e0u6e7u6df;
import com.google.android.gms.ads.nativead._u6dfu6e3u6e4u6dfu6e1;
import com.google.android.gms.ads.nativead._u6e1u6e1u6e3u6e5;
import com.google.android.gms.ads.u6e6u6e3u6e3u6e2;
import com.google.android.gms.ads._u6e3u6e3u6e7u6df;
import com.google.android.gms.common._u6e7u6e2u6e4;
import com.google.android.gms.common.api._u6e7u6e3u6e5u6e0;
import com.google.android.gms.common.internal.safeparcel._u6dfu6e2u6e1u6e0u6e2;
import com.google.android.gms.dynamic._u6dfu6e2u6e1u6e4u6e6;
import com.google.android.gms.dynamite._u6e2u6e4u6e2u6e0;
import com.google.android.gms.dynamite._u6e3u6e6u6e3u6e1;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite.u6e5u6e7u6e8;
import com.google.android.gms.internal.ads._u6dfu6e5u6e5u6e4u6e7;
import com.google.android.gms.internal.play_billing._u6e2u6e0u6e8u6e6;
import com.google.android.gms.internal.stats._u6e3u6e5u6e8u6e3;
import com.google.android.gms.measurement._u6e0u6e7u6e7u6e5;
import com.google.android.gms.measurement.u6e6u6e1u6dfu6e1;
import com.google.android.material.carousel._u6dfu6e6u6e8u6e1u6e0;
import com.google.android.material.search._u6dfu6e2u6dfu6e6u6e2;
import com.google.android.material.sidesheet._u6dfu6dfu6e6u6e1u6e7;
import com.google.android.material.sidesheet._u6dfu6e0u6e2u6e5u6e6;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs._u6dfu6e7u6dfu6e5u6e8;
import com.google.android.material.transformation._u6dfu6e2u6e1u6e2u6e5;
import com.google.android.material.transformation._u6e3u6e8u6e8u6e8;
import com.google.common.base._u6e3u6e8u6e1u6e5;
import com.google.firebase.abt._u6dfu6e0u6e6u6e6u6e3;
import com.google.firebase.abt.component._u6dfu6e0u6e4u6e5u6e3;
import com.google.firebase.analytics.connector.internal._u6dfu6dfu6e4u6e4u6e1;
import com.google.firebase.components._u6dfu6e1u6e2u6e4u6e5;
import com.google.firebase.crashlytics._u6e4u6e7u6e3u6e3;
import com.google.firebase.encoders._u6e2u6e5u6e1u6df;
import com.google.firebase.installations._u6dfu6e5u6e4u6e1u6e4;
import com.google.firebase.remoteconfig.internal._u6e4u6e1u6e1u6e5;
import com.google.firebase.sessions._u6dfu6e3u6e8u6e1u6e8;
import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.templates.TemplateConstants;
import com.briletia.magnifyingglass.templates.gpuimage.GpuCallbackUtils;

import java.util.List;

import kotlin._u6dfu6e3u6e6u6e3u6e1;
import kotlin._u6e0u6e1u6e3u6e2;
import kotlin.io._u6e8u6e1u6e5u6e0;

import kotlinx.coroutines._u6e2u6e5u6e1;
import kotlinx.coroutines.channels._u6dfu6e0u6dfu6e4u6e1;
import kotlinx.coroutines.internal._u6dfu6e7u6e3u6e3u6e7;


import unnamed.LayoutCallback;
import unnamed.BaseActivity;
import unnamed.ActivityClickListener;
import unnamed.TutorialPagerAdapter;
import unnamed.TutorialPageCallback;
import unnamed.TutorialPage;
import unnamed.AdManager;
import unnamed.MoreAppsBinding;

/**
 * An activity whose three public fields are left unset until onCreate gets past its view lookups;
 * the help overlay field is set only when the runtime check exceeds 700.
 */
public final class TutorialActivity extends BaseActivity {

    /**
     * Starting index given to the click listener in onCreate; it points at the first of the four
     * pages.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Shared table that every message helper reads from. Each call passes a start offset (0, 81,
     * 140, 168, 196, 227 or 236), a length worked out from a runtime value, and one more number.
     * Changing or reordering the entries shifts every slice after the edit.
     */
    private static final short[] encodedStrings = {2167, 2172, 2171, 2161, 2172, 2171, 2162, 1067, 1057, 1078, 1041, 1058, 1084, 1079, 1125, 1068, 1056, 1078, 1073, 1131, 1060, 1063, 1060, 1073, 1125, 1059, 1067, 1063, 1041, 1125, 1066, 1065, 1059, 1066, 1056, 1073, 1060, 1063, 1125, 1033, 1066, 1056, 1060, 1072, 1925, 1968, 1971, 2033, 1971, 1972, 1981, 1982, 1983, 1974, 1954, 2033, 1957, 1982, 2033, 1968, 2033, 1973, 1976, 1975, 1975, 1972, 1955, 1972, 1983, 1957, 2033, 1925, 1968, 1971, 1949, 1968, 1960, 1982, 1956, 1957, 2047, 3004, 2953, 2954, 2980, 2953, 2961, 2951, 2973, 2972, 2981, 2957, 2956, 2945, 2953, 2972, 2951, 2970, 3016, 2953, 2972, 2972, 2953, 2955, 2944, 2957, 2956, 3016, 2954, 2957, 2958, 2951, 2970, 2957, 3016, 3006, 2945, 2957, 2975, 3000, 2953, 2959, 2957, 2970, 3034, 3016, 2944, 2953, 2971, 3016, 2953, 2950, 3016, 2953, 2956, 2953, 2968, 2972, 2957, 2970, 1955, 1962, 1961, 1963, 1962, 1970, 1960, 1970, 1972, 1974, 1973, 1969, 1967, 1960, 1959, 1925, 1970, 1935, 1954, 1969, 1961, 1961, 1960, 1963, 1972, 1955, 1961, 1973, 1834, 1844, 1843, 1849, 1842, 1834, 1812, 1843, 1838, 1848, 1833, 1838, 1822, 1842, 1843, 1833, 1839, 1842, 1841, 1841, 1848, 1839, 1822, 1842, 1840, 1837, 1852, 1833, 408, 444, 422, 422, 444, 443, 434, 501, 423, 432, 420, 416, 444, 423, 432, 433, 501, 419, 444, 432, 418, 501, 418, 444, 417, 445, 501, 412, 401, 495, 501, 1573, 1585, 1580, 1583, 1578, 1568, 1576, 1580, 1573, 1932, 1938, 1941, 1951, 1940, 1932, 1970, 1941, 1928, 1950, 1935, 1928, 1976, 1940, 1941, 1935, 1929, 1940, 1943, 1943, 1950, 1929, 1976, 1940, 1942, 1931, 1946, 1935
    };
    /**
     * Built in onCreate from a window and a view, then handed to the same helper in onCreate and
     * onResume.
     */
    public WindowInsetsControllerCompat cameraController;
    /**
     * Holds the inflated views; later steps read them back through helper calls, each followed by
     * its own null check.
     */
    public MoreAppsBinding binding;
    /**
     * Set only on the branch where the runtime value is above 700, so it may stay null for the
     * whole life of the activity.
     */
    public AdManager helpOverlay;

    // Hands out the encoded string table only while the guard value is negative.
    public static short[] getEncodedStrings() { return _u6dfu6e7u6e6u6dfu6e3._۟ۡ۠۟ۤ() < 0 ? encodedStrings : null; }

    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass runs first so the activity is initialised before any helper receives
        // this.
        super.onCreate(bundle);

        _u6dfu6e0u6e0u6e3u6e7._۟ۢۦۤ۠(this);
        _u6dfu6e2u6dfu6e6u6e2._۟ۢۤۡ۟(this, _u6dfu6e6u6e2u6e4._ۣۣۢ());

        // The root is inflated without a parent and not attached, so it has no layout params until
        // it is handed on at the step after the binding.
        final View inflate = _u6e3u6e5u6e8u6e3._ۢۤۡۤ(_u6e0u6e1u6e3u6e2._ۣۢۤۡ(this), R.layout.activity_tutorial, null, false);
        // View ids are masked with runtime keys; the last id looked up is reported if a view is missing.
        int id = 0x80f5feda ^ _u6dfu6e5u6e4u6e1u6e4._۟ۢۨۢۦ;
        // Each lookup below searches under the inflated root. A null result jumps past all the
        // nested blocks to the missing-view report at the end.
        final ConstraintLayout adsLayout = (ConstraintLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, id);
        if (adsLayout != null) {
            id = 0x7f0a031d ^ _u6e3u6e8u6e8u6e8._ۣۣۣ۟ۧ;
            final View adsBanner = _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, id);
            if (adsBanner != null) {
                // This lookup does not update id and is not null-checked.
                final Guideline guideline = (Guideline) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, 0x7f0a0282 ^ _u6dfu6e2u6e1u6e0u6e2._۟۠ۤ۠ۧ);
                id = 0x7f0a0121 ^ _u6e4u6e1u6e1u6e5._ۧۧۦۣ;
                final RelativeLayout layout = (RelativeLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, id);
                if (layout != null) {
                    // The root is passed to the binding twice, once as its root and once in the
                    // slot that follows the relative layout.
                    final ConstraintLayout root = (ConstraintLayout) inflate;
                    id = 0x7f0a0042 ^ _u6e4u6e6u6e0u6df.ۦۢۦ۟;
                    final ImageButton button = (ImageButton) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, id);
                    if (button != null) {
                        id = 0x80f5fe52 ^ _u6e8u6e4u6e1u6e2._۟۠ۥۣۡ;
                        final ImageView prevButton = (ImageView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, id);
                        if (prevButton != null) {
                            id = 0x7f0a0212 ^ _u6dfu6dfu6e3u6e3u6e4._۟ۢۨۨۢ;
                            final TabLayout tabs = (TabLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, id);
                            if (tabs != null) {
                                id = 0x80f5fd13 ^ _u6dfu6e0u6e4u6e5u6e3._۠ۢۤ۟;
                                final ViewPager2 viewPager = (ViewPager2) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, id);
                                if (viewPager != null) {
                                    // The binding is built only after all six checked lookups
                                    // succeed, so at this point every view argument is non-null.
                                    this.binding = new MoreAppsBinding(root, adsLayout, adsBanner, layout, root, button, prevButton, tabs, viewPager);
                                    // The same root object that went into the binding is handed on
                                    // here, together with the activity.
                                    _u6e0u6e0u6e3u6e8._ۣ۟۟ۢ(this, root);
                                    final MoreAppsBinding binding = _u6dfu6e5u6e2u6e2u6e3._ۣ۟۟ۢۦ(this);
                                    // Worked out once and reused at every later null check of the
                                    // binding, so all of those failures report the same text.
                                    String s = _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedStrings(), 0, _u6e3u6e6u6e5u6e2._ۧۦۨ۠ ^ 0x126, 2069);
                                    if (binding == null) {
                                        u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(s);
                                        // If the helper above returns, throw null ends onCreate
                                        // with a NullPointerException.
                                        throw null;
                                    }
                                    final ConstraintLayout root2 = (ConstraintLayout) _u6e2u6e4u6e2u6e0.ۦۢۧ(binding);
                                    // The LayoutCallback is created with a number derived at
                                    // runtime and is then attached to the root read back from the
                                    // binding.
                                    final LayoutCallback mLogger = new LayoutCallback(_u6dfu6e5u6e5u6e4u6e7._ۡۤ۟ۧ ^ 0x110);
                                    _u6dfu6e0u6dfu6e4u6e1._۟ۨۡ۟();
                                    _u6e2u6e7u6dfu6e4._ۧۡۧۢ(root2, mLogger);

                                    // The WindowInsetsControllerCompat constructor takes a window
                                    // and a view. The helper's result fills the window slot, and a
                                    // second helper applied to that same result supplies the view.
                                    this.cameraController = new WindowInsetsControllerCompat(_u6dfu6e2u6e8u6e2u6e8._۟ۥۧۢۢ(this), _u6dfu6e2u6e1u6e0u6e2.ۦۢۨۥ(_u6dfu6e2u6e8u6e2u6e8._۟ۥۧۢۢ(this)));
                                    final WindowInsetsControllerCompat cameraSession = (WindowInsetsControllerCompat) _u6e7u6e3u6e5u6e0.ۥۣۡ(this.cameraController);
                                    _u6e2u6e0u6e8u6e6._۟ۧۤۢۨ(cameraSession);
                                    final WindowInsetsControllerCompat cameraController = _u6dfu6dfu6e6u6e1u6e7._ۣۣ۟ۡۧ(this);
                                    // If the controller cannot be read back, two messages are
                                    // built from offsets 140 and 168 of the table, and the method
                                    // then ends by throwing.
                                    if (cameraController == null) {
                                        _u6dfu6e2u6e1u6e2u6e5._۟۠ۦۦ۠(getEncodedStrings(), 140, _u6dfu6e3u6e4u6dfu6e1._۟ۤۨۡ ^ 0x385, 1990);
                                        u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(_u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedStrings(), 168, _u6e3u6e6u6e3u6e1._۟ۦۣ۟ۢ ^ 0xffffff02, 1885));
                                        throw null;
                                    }
                                    // The controller is passed to the helper with the fixed value
                                    // 1. onResume makes the same call with a computed value
                                    // instead.
                                    _u6e7u6e2u6e4._ۨۥۣ((WindowInsetsControllerCompat) _u6e7u6e3u6e5u6e0.ۥۣۡ(cameraController), 1);

                                    u6e5u6e7u6e8.ۥ۠ۥ۠(this);
                                    // The overlay is built only when this value exceeds 700.
                                    // onResume repeats the same comparison before it touches the
                                    // overlay.
                                    if (_u6e8u6e1u6e3u6e1._۠ۧۨۥ() > 700) {
                                        final MoreAppsBinding binding2 = _u6dfu6e5u6e2u6e2u6e3._ۣ۟۟ۢۦ(this);
                                        if (binding2 == null) {
                                            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(s);
                                            throw null;
                                        }
                                        final ConstraintLayout layout2 = (ConstraintLayout) TemplateConstants.getLayout(binding2);
                                        if (binding2 == null) {
                                            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(s);
                                            throw null;
                                        }
                                        final ImageView imageView = (ImageView) _u6e7u6dfu6e6._۟ۦۢۢۧ(binding2);
                                        if (binding2 == null) {
                                            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(s);
                                            throw null;
                                        }
                                        // The overlay gets the activity, plus the constraint
                                        // layout, image view and relative layout read from the
                                        // same binding.
                                        this.helpOverlay = new AdManager(this, layout2, imageView, (RelativeLayout) _u6e3u6e8u6e1u6e5._۟ۢ۠ۤۢ(binding2));
                                    }
                                    // Each page takes an image resource id worked out at runtime,
                                    // a title string and a help string. The four pages cover zoom,
                                    // brightness, capture and the volume button, in that order.
                                    final TutorialPage tutorialPage = new TutorialPage(0x7f08034d ^ _u6dfu6e1u6e7u6e3u6e8.ۥۣۤ۟, R.string.adjust_zoom, R.string.help_1);
                                    final TutorialPage page = new TutorialPage(0x80f7fde8 ^ _u6dfu6e5u6e2u6e4u6e8._۟ۤ۟ۦۧ, R.string.adjust_brightness, R.string.help_2);
                                    final TutorialPage tutorialPage2 = new TutorialPage(0x7f080282 ^ u6e5u6dfu6e6u6e8._ۡۧۦۥ, R.string.capture_photo, R.string.help_3);
                                    final TutorialPage page2 = new TutorialPage(0x7f080333 ^ _u6dfu6e6u6e8u6e1u6e0._ۣۡۦۤ, R.string.volume_button_help, R.string.help_4);
                                    // The array has exactly four slots. Each index below is an XOR
                                    // of a runtime value and a constant, and it must come out as a
                                    // distinct value from 0 to 3. Otherwise the store throws
                                    // ArrayIndexOutOfBoundsException, or a slot is left null for
                                    // the adapter.
                                    final TutorialPage[] pages = new TutorialPage[4];
                                    pages[_u6e8u6e1u6e5u6e0._۟ۡۧ۠۠ ^ 0xfffffe2a] = tutorialPage;
                                    pages[u6e5u6e7u6dfu6e5._ۣۦۡۦ ^ 0x349] = page;
                                    pages[_u6e2u6e5u6e1._ۨۦۨۦ ^ 0xd4] = tutorialPage2;
                                    pages[GpuCallbackUtils.KEY ^ 0xfffffd6e] = page2;
                                    // This one list is shared by the adapter, the page callback
                                    // and the click listener, so all three agree on how many pages
                                    // there are and in what order.
                                    final List asList = _u6dfu6e1u6e2u6e4u6e5._۠ۦۢۢ(pages);
                                    final MoreAppsBinding binding5 = _u6dfu6e5u6e2u6e2u6e3._ۣ۟۟ۢۦ(this);
                                    if (binding5 == null) {
                                        u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(s);
                                        throw null;
                                    }
                                    // The adapter has to be set on the pager before the tab
                                    // mediator is attached further down.
                                    _u6dfu6e3u6e8u6e1u6e8._۟ۢۥۣۦ((ViewPager2) _u6dfu6dfu6e5u6e5u6e5._ۣ۟۠۟ۡ(binding5), new TutorialPagerAdapter(this, asList));

                                    final MoreAppsBinding binding6 = _u6dfu6e5u6e2u6e2u6e3._ۣ۟۟ۢۦ(this);
                                    if (binding6 == null) {
                                        u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(s);
                                        throw null;
                                    }
                                    final TabLayout tabLayout = (TabLayout) _u6dfu6dfu6e4u6e4u6e1.ۥۥۣ۠(binding6);
                                    final ViewPager2 pager = (ViewPager2) _u6dfu6dfu6e5u6e5u6e5._ۣ۟۠۟ۡ(binding6);
                                    // The adapter is read back from the pager, not taken from the
                                    // object created above. A null here skips all the tab and
                                    // listener wiring.
                                    final RecyclerView.Adapter adapter = _u6e4u6e7u6e3u6e3._۟۟ۥ۟ۢ(pager);
                                    // TabLayoutMediator.attach throws IllegalStateException when
                                    // the pager has no adapter, which is why it only runs inside
                                    // this check.
                                    if (adapter != null) {
                                        // Pager-to-tab and tab-to-pager listeners together keep
                                        // the selected tab and the current page in step: one tab
                                        // per page, each showing the tab view layout.
                                        new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setCustomView(0x80f2fc64 ^ _u6dfu6e2u6e8u6e8u6e0._۠ۨۢ۠)).attach();
                                        final MoreAppsBinding binding7 = _u6dfu6e5u6e2u6e2u6e3._ۣ۟۟ۢۦ(this);
                                        if (binding7 == null) {
                                            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(s);
                                            throw null;
                                        }
                                        final ViewPager2 viewPager2 = (ViewPager2) _u6dfu6dfu6e5u6e5u6e5._ۣ۟۠۟ۡ(binding7);
                                        // The callback gets the same page list the adapter uses,
                                        // so the page positions it receives line up with the list
                                        // entries.
                                        final TutorialPageCallback e3 = new TutorialPageCallback(this, asList);
                                        // The callback is registered after the adapter and
                                        // mediator are in place. Page changes triggered by those
                                        // earlier steps therefore come before it is registered.
                                        viewPager2.registerOnPageChangeCallback(e3);
                                        final MoreAppsBinding binding8 = _u6dfu6e5u6e2u6e2u6e3._ۣ۟۟ۢۦ(this);
                                        if (binding8 == null) {
                                            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(s);
                                            throw null;
                                        }
                                        final ImageButton imageButton = (ImageButton) u6e5u6dfu6e5u6e1._۟۟ۥۨ(binding8);
                                        // The listener starts at DEFAULT_INDEX, which is 0, and
                                        // shares the page list with the pager.
                                        final ActivityClickListener onClickListener = new ActivityClickListener(this, asList, DEFAULT_INDEX);
                                        _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠(imageButton, onClickListener);
                                        // Returning here keeps the successful path away from the
                                        // missing-view report at the end of the method.
                                        return;
                                    }
                                    // Reached only when the pager reports no adapter. A message
                                    // from offset 81 of the table is passed to the helper, and the
                                    // method returns without linking the tabs or wiring the
                                    // listeners.
                                    _u6dfu6e2u6e1u6e4u6e6._۟۠ۥۣۤ(_u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedStrings(), 81, _u6e1u6e1u6e3u6e5._ۣۧۧۥ ^ 0xffffff9d, 3048));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a checked lookup returned null. Each lookup stores its id in id first,
        // so id holds the failing id, and it is resolved against the inflated root's resources.
        String s = u6e6u6e3u6e3u6e2._ۣ۟ۧۡۢ(_u6dfu6e4u6e8u6e7._ۣ۟ۧۧۡ(inflate), id);
        // The message built from offset 196 of the table is joined with the resolved id, and the
        // result goes to a helper.
        u6e6u6e5u6e0u6e5._۟ۥۣۡۤ(_u6dfu6e0u6e0u6e3u6e7._ۡۥۨ(_u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedStrings(), 196, _u6dfu6e7u6dfu6e5u6e8.ۦۥۣۨ ^ 0x90, 469), s));
    }

    @Override
    public final void onPause() {
        // Builds a message from offset 227 of the table before the superclass pause runs.
        _u6e2u6e5u6e1u6df._۟ۢۦۣۤ(getEncodedStrings(), 227, _u6e0u6e7u6e7u6e5._ۢۧۧۦ ^ 0x370, 1603);
        // Android requires a call through to super.onPause; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onPause();
        // Runs after the superclass pause, so it sees the activity in its paused state.
        _u6e7u6e1u6e8u6e0._ۤ۠ۢ۠(this);
    }

    @Override
    public final void onResume() {
        // The superclass resume runs before any overlay or controller work.
        super.onResume();
        // The same 700 comparison as in onCreate. If the overlay was never built, the null check
        // that follows skips it.
        if (_u6e8u6e1u6e3u6e1._۠ۧۨۥ() > 700) {
            final AdManager helpOverlay = _u6dfu6e0u6e6u6e6u6e3._۟۟ۡۡۦ(this);
            if (helpOverlay != null) {
                _u6dfu6e6u6e7u6e6u6e8._ۣۣ۟ۧۢ(helpOverlay);
            }
        }
        // The controller step runs again only when this check passes; otherwise the resume ends
        // after the overlay step.
        if (_u6e3u6e7u6e8u6e3._ۣۨۤۥ()) {
            final WindowInsetsControllerCompat cameraController = _u6dfu6dfu6e6u6e1u6e7._ۣۣ۟ۡۧ(this);
            // A missing controller is reported with text from offset 236 of the table and then
            // ends onResume by throwing.
            if (cameraController == null) {
                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(_u6e3u6e2u6e0.ۥۨۥۨ(getEncodedStrings(), 236, u6e6u6e0u6e7u6df._ۣ۟ۧۢۥ ^ 0x133, 2043));
                throw null;
            }
            // Same helper as in onCreate, but here the second argument is an XOR of a runtime
            // value and a constant rather than the fixed 1.
            _u6e7u6e2u6e4._ۨۥۣ((WindowInsetsControllerCompat) _u6e7u6e3u6e5u6e0.ۥۣۡ(cameraController), u6e6u6e8u6e3u6e6._ۣ۟ۦۨ ^ 0x3aa);
        }
    }
}
