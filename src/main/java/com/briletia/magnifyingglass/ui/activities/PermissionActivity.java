/*
 * Runs a permission screen: onCreate inflates activity_permission, confirms that each required
 * child view is present, packs the kept views into an ActivityLanguageBinding, and then wires
 * click and switch listeners and sets view states from screen size, saved state and SDK level. Two
 * launchers built from RequestPermission contracts in the constructor route their outcomes to
 * PermissionCallback instances that differ only by a mode number. RefreshTask objects are handed,
 * with a computed delay and a Handler, to a helper on a fresh start and again on every resume.
 * updatePermissionIcon swaps the status icon from a granted flag, and shareApp assembles an Intent
 * whose text ends with the app label. The strings used here are produced on demand from the shared
 * encodedChars table returned by getEncodedChars.
 */
package com.briletia.magnifyingglass.ui.activities;

import android.content.Intent;
import android.content.pm._u6dfu6e3u6e2u6e3u6e6;
import android.os.Bundle;
import android.os.Handler;
import android.os._u6e0u6e1u6e4u6e6;
import android.view.View;
import android.view._u6dfu6e7u6e3u6e2u6e2;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SwitchCompat;
import com.google.android.gms.ads._u6e3u6e3u6e7u6df;
import androidx.camera.camera2.pipe._u6dfu6e4u6e0u6e7u6e3;
import androidx.camera.core.internal.compat.quirk._u6dfu6e5u6e3u6e2u6e2;
import androidx.camera.lifecycle._u6dfu6dfu6e5u6e5u6e5;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget._u6dfu6e6u6e3u6e0;
import androidx.core.app._u6dfu6e4u6e8u6e7;
import androidx.core.content._u6dfu6e2u6e5u6e4u6e8;
import androidx.core.net._u6e0u6e4u6e1u6e5;
import androidx.core.os.u6e5u6e8u6dfu6e0;
import androidx.datastore.preferences.protobuf._u6dfu6e4u6e5u6e3u6df;
import androidx.emoji2.text._u6dfu6e0u6e0u6e3u6e7;
import androidx.fragment.app._u6dfu6e7u6e0u6e4u6e6;
import androidx.fragment.app._u6e0u6e0u6e3u6e8;
import androidx.recyclerview.widget._u6dfu6e2u6e4u6e2u6e5;
import androidx.savedstate._u6e7u6e1u6e3u6e4;
import androidx.startup.u6e6u6e5u6e0u6e5;
import androidx.viewpager2.adapter._u6dfu6dfu6e3u6e0u6df;
import androidx.work.impl.background.systemjob._u6dfu6e6u6e2u6e4;
import androidx.work.impl.background.systemjob._u6e4u6e1u6e3;
import androidx.work.impl.foreground._u6e2u6e8u6e6u6e4;
import androidx.work.impl.foreground._u6e3u6dfu6e4;
import androidx.work.impl.foreground._u6e7u6e1u6e8u6e0;

import com.airbnb.lottie._u6dfu6e0u6e4u6dfu6e6;
import com.google.ads.mediation.admob._u6dfu6e2u6e8u6e8u6e0;
import com.google.ads.mediation.u6e6u6e8u6e3u6e6;
import com.google.android.datatransport.cct._u6e8u6e1u6e3u6e1;
import com.google.android.datatransport.cct.u6e6u6e6u6e2u6e0;
import com.google.android.gms.ads.internal.adaptersettings._u6dfu6dfu6e8u6e8u6e4;
import com.google.android.gms.ads.internal.util._u6e2u6e7u6e8;
import com.google.android.gms.ads.u6e6u6e3u6e3u6e2;
import com.google.android.gms.common._u6e7u6e2u6e4;
import com.google.android.gms.common.api._u6dfu6e4u6e0u6e5u6e8;
import com.google.android.gms.common.data._u6e2u6e6u6e2u6e1;
import com.google.android.gms.dynamite._u6dfu6e5u6e5u6e6u6e7;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite._u6dfu6e5u6e2u6e8u6df;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite.u6e5u6e7u6e8;
import com.google.android.gms.internal.ads._u6dfu6e5u6e5u6e4u6e7;
import com.google.android.gms.internal.measurement.u6e5u6e0u6e0u6e3;
import com.google.android.gms.internal.stats._u6e3u6e5u6e8u6e3;
import com.google.android.gms.measurement.u6e6u6e1u6dfu6e1;
import com.google.android.gms.tasks._u6dfu6dfu6e5u6e0;
import com.google.android.material.behavior._u6dfu6dfu6e5u6e7;
import com.google.android.material.behavior._u6dfu6e0u6e0u6e4u6e0;
import com.google.android.material.carousel._u6dfu6e6u6e8u6e1u6e0;
import com.google.android.material.focus._u6dfu6e2u6e0u6e4u6e6;
import com.google.android.material.internal._u6e8u6e3u6e5u6e3;
import com.google.android.material.search._u6dfu6e2u6dfu6e6u6e2;
import com.google.android.material.search._u6e8u6e1u6e1u6e4;
import com.google.android.material.sidesheet._u6dfu6dfu6e6u6e1u6e7;
import com.google.android.material.sidesheet._u6dfu6e0u6e2u6e5u6e6;
import com.google.android.material.theme._u6e8u6e7u6dfu6e2;
import com.google.android.play.core.install._u6e8u6e2u6e3u6e7;
import com.google.common.io._u6e1u6e6u6e0u6e5;
import com.google.firebase.abt._u6dfu6e2u6e5u6e3u6e8;
import com.google.firebase.analytics.connector.internal._u6dfu6e3u6dfu6e1u6e7;
import com.google.firebase.components._u6e8u6e7u6dfu6e8;
import com.google.firebase.crashlytics._u6dfu6e7u6e5u6dfu6e7;
import com.google.firebase.provider._u6dfu6e2u6e5u6e0u6e8;
import com.google.firebase.remoteconfig.internal._u6e4u6e1u6e1u6e5;
import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.MagnifyViewUtils;
import com.briletia.magnifyingglass.templates.TemplateActions;
import com.briletia.magnifyingglass.templates.gpuimage.GpuViewUtils;
import com.briletia.magnifyingglass.ui.custom.StringDecoder;

import kotlin._u6e0u6e1u6e3u6e2;
import kotlin._u6e1u6e4u6e3u6e0;
import kotlin.io._u6dfu6e2u6e8u6e6u6e2;
import kotlin.io._u6e7u6e8u6e6u6e1;

import kotlinx.coroutines._u6dfu6e6u6e6u6df;
import kotlinx.coroutines._u6e3u6e0u6e4u6e7;

import org.chromium.support_lib_boundary._u6e1u6e3u6e5u6e6;
import org.chromium.support_lib_boundary._u6e7u6dfu6e2u6e6;

import unnamed.ActivityLanguageBinding;
import unnamed.BaseActivity;
import unnamed.ClickListener;
import unnamed.PermissionCallback;
import unnamed.RefreshTask;
import unnamed.SwitchListener;
import unnamed.ViewportSpec;

/**
 * The class and each lifecycle override are final, so no subclass can change the order of steps
 * below; the static members are a constant, the string table and its accessor, and everything else
 * lives in instance fields.
 */
public final class PermissionActivity extends BaseActivity {
    public static final int ZERO_FLAG = 0;
    /**
     * Assigned once near the end of the lookup chain in onCreate, and only when every null-checked
     * lookup succeeded; if any required view is missing it stays null and onCreate takes the error
     * path instead.
     */
    public ActivityLanguageBinding binding;
    /**
     * Final and assigned in the constructor, so both launchers exist before onCreate runs; they
     * differ only in the mode number given to PermissionCallback.
     */
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher settingsLauncher;
    public final Handler handler = new Handler(_u6dfu6e2u6e0u6e4u6e6._۟ۥ۟ۢ۟());
    /**
     * Mode 1 task held for the activity's lifetime; onResume builds its own mode 0 task and its
     * own Handler rather than using this field or the handler field.
     */
    public final RefreshTask refreshRunnable = new RefreshTask(this, 1);
    // Encoded string table
    private static final short[] encodedChars = new short[]{969, 962, 965, 975, 962, 965, 972, 2162, 2165, 2159, 2133, 2168, 2129, 2165, 2152, 2159, 2165, 2158, 2158, 2108, 2169, 2159, 2155, 2108, 2157, 2164, 2155, 2154, 2165, 2165, 2153, 2108, 2169, 2169, 2108, 2171, 2108, 2086, 3140, 3168, 3194, 3194, 3168, 3175, 3182, 3113, 3195, 3180, 3192, 3196, 3168, 3195, 3180, 3181, 3113, 3199, 3168, 3180, 3198, 3113, 3198, 3168, 3197, 3169, 3113, 3136, 3149, 3123, 3113, 1761, 1781, 1768, 1771, 1774, 1764, 1772, 1768, 1761, 1606, 1609, 1603, 1621, 1608, 1614, 1603, 1545, 1620, 1602, 1619, 1619, 1614, 1609, 1600, 1620, 1545, 1638, 1655, 1655, 1643, 1646, 1636, 1638, 1651, 1646, 1640, 1641, 1656, 1635, 1634, 1651, 1638, 1646, 1643, 1652, 1656, 1652, 1634, 1651, 1651, 1646, 1641, 1632, 1652, 2260, 2267, 2257, 2247, 2266, 2268, 2257, 2203, 2268, 2267, 2241, 2256, 2267, 2241, 2203, 2262, 2260, 2241, 2256, 2258, 2266, 2247, 2252, 2203, 2289, 2288, 2291, 2292, 2272, 2297, 2273, 1480, 1497, 1499, 1491, 1497, 1503, 1501, 1410, 2613, 2622, 2617, 2611, 2622, 2617, 2608};

    /**
     * Each launcher gets its own RequestPermission contract instance and a PermissionCallback
     * bound to this activity; the callback's second argument, 0 for permissionLauncher and 1 for
     * settingsLauncher, is what distinguishes the two results.
     */
    public PermissionActivity() {
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        this.permissionLauncher = _u6e8u6e2u6e3u6e7._ۡۥ۟ۦ(this, new PermissionCallback(this, 0), contract);
        ActivityResultContracts.RequestPermission settingsContract = new ActivityResultContracts.RequestPermission();
        this.settingsLauncher = _u6e8u6e2u6e3u6e7._ۡۥ۟ۦ(this, new PermissionCallback(this, 1), settingsContract);
    }

    /**
     * Order matters: super.onCreate runs first, then the layout is inflated and checked, and only
     * after the binding exists are listeners and view states applied; each later step fetches the
     * binding again and ends in a NullPointerException through throw null if it comes back null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires the super call in onCreate; skipping it makes the framework throw when
        // the activity starts.
        super.onCreate(savedInstanceState);
        _u6dfu6e0u6e0u6e3u6e7._۟ۢۦۤ۠(this);
        ViewportSpec viewport = _u6dfu6e6u6e2u6e4._ۣۣۢ();
        _u6e1u6e6u6e0u6e5._۟ۧۢۢۦ(this, viewport, viewport);
        // The layout is inflated but not yet handed over; the root reaches the activity only
        // through the call made right after the binding is built, so a layout missing a required
        // view never gets that far.
        View inflate = _u6e3u6e5u6e8u6e3._ۢۤۡۤ(_u6e0u6e1u6e3u6e2._ۣۢۤۡ(this), R.layout.activity_permission, null, false);
        // View ids are kept XOR-masked
        int i = 0x80f5fe76 ^ _u6dfu6e2u6e0u6e4u6e6._ۣۣۢ۟;
        // i is overwritten before each lookup and never after a failed one, so when a check fails
        // control drops out of the nested ifs with i still holding the id that was sought; the
        // error path after the chain turns that id into a name.
        Button button = (Button) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i);
        if (button != null) {
            i = _u6e3u6dfu6e4._ۣ۟ۤ۠۠ ^ 0x7f0a039a;
            // The Barrier, plain TextView, LinearLayout and one ImageView lookups are only tested
            // for presence and their results are discarded, yet a missing one still aborts the
            // chain exactly as a missing kept view does.
            if ((Barrier) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i) != null) {
                i = 0x80f5ff37 ^ _u6dfu6e6u6e3u6e0._ۣۣ۠ۤ;
                ConstraintLayout firstContainer = (ConstraintLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i);
                if (firstContainer != null) {
                    i = _u6dfu6e3u6e2u6e3u6e6.ۥۡۨۡ ^ 0x80f5fca0;
                    if ((TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i) != null) {
                        i = 0x80f5ff5b ^ _u6e3u6e0u6e4u6e7._ۣۡۤ۟;
                        SwitchCompat firstSwitch = (SwitchCompat) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i);
                        if (firstSwitch != null) {
                            i = _u6e8u6e7u6dfu6e8._ۨۢ۠ ^ 0x7f0a03db;
                            if ((TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i) != null) {
                                i = 0x80f5fe7e ^ _u6dfu6e5u6e2u6e8u6df._۟ۧۡۧۦ;
                                ConstraintLayout secondContainer = (ConstraintLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i);
                                if (secondContainer != null) {
                                    // The Guideline is looked up without reassigning i and without
                                    // a null check, so its absence does not stop the chain, and it
                                    // is not passed to the binding.
                                    Guideline guideline = (Guideline) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, 0x7f0a00c6 ^ u6e5u6e8u6dfu6e0._ۧۧۥۡ);
                                    i = _u6dfu6e7u6e3u6e2u6e2._ۡ۟ۡۦ ^ 0x7f0a0358;
                                    if ((LinearLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i) != null) {
                                        // The inflated root itself is cast, which assumes the top
                                        // element of activity_permission is a ConstraintLayout;
                                        // any other root type throws ClassCastException here.
                                        ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                        i = 0x80f5fe95 ^ _u6dfu6dfu6e5u6e0._۟ۤۤۢۦ;
                                        TextView actionText = (TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i);
                                        if (actionText != null) {
                                            i = _u6dfu6e2u6e8u6e8u6e0._۠ۨۢ۠ ^ 0x80f5fe70;
                                            if ((ImageView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i) != null) {
                                                i = 0x80f5fe61 ^ u6e5u6e7u6e8._۠ۤۢۤ;
                                                ImageView statusIcon = (ImageView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i);
                                                if (statusIcon != null) {
                                                    i = _u6e7u6dfu6e2u6e6._ۣۣۨۢ ^ 0x7f0a0258;
                                                    if ((Barrier) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i) != null) {
                                                        i = 0x7f0a036d ^ _u6e1u6e3u6e5u6e6._۟ۧۥۢۢ;
                                                        ConstraintLayout thirdContainer = (ConstraintLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i);
                                                        if (thirdContainer != null) {
                                                            i = _u6e8u6e1u6e1u6e4._ۣ۠ۡۨ ^ 0x7f0a0080;
                                                            if ((TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i) != null) {
                                                                i = 0x7f0a036a ^ _u6e1u6e4u6e3u6e0._۟ۦۢۦۣ;
                                                                SwitchCompat secondSwitch = (SwitchCompat) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i);
                                                                if (secondSwitch != null) {
                                                                    i = _u6e4u6e1u6e3._۟ۤۥۨۨ ^ 0x7f0a00f3;
                                                                    if ((TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i) != null) {
                                                                        i = GpuViewUtils.KEY ^ 0x7f0a00aa;
                                                                        if ((TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i) != null) {
                                                                            i = _u6dfu6e5u6e2u6e8u6df._۟ۧۡۧۦ ^ 0x80f5fde4;
                                                                            if ((TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i) != null) {
                                                                                // Ten arguments, with rootLayout in both the first
                                                                                // and sixth positions; the other eight are the kept
                                                                                // child views in the same order they were looked up.
                                                                                this.binding = new ActivityLanguageBinding(rootLayout, button, firstContainer, firstSwitch, secondContainer, rootLayout, actionText, statusIcon, thirdContainer, secondSwitch);
                                                                                _u6e0u6e0u6e3u6e8._ۣ۟۟ۢ(this, rootLayout);
                                                                                // From here on the binding is read back through
                                                                                // MagnifyViewUtils.getLanguageBinding before each
                                                                                // use rather than kept in one local, and every read
                                                                                // is null-checked with the same pattern.
                                                                                ActivityLanguageBinding binding = MagnifyViewUtils.getLanguageBinding(this);
                                                                                // Decoded once and reused as the argument passed
                                                                                // before every throw null in this method.
                                                                                String propertyName = MagnifyViewUtils.shortsToString(getEncodedChars(), 0, u6e6u6e8u6e3u6e6._ۣ۟ۦۨ ^ 0x3af, 939);
                                                                                if (binding == null) {
                                                                                    u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(propertyName);
                                                                                    // In Java, throw null raises a NullPointerException;
                                                                                    // the call just above receives the decoded property
                                                                                    // name before that happens.
                                                                                    throw null;
                                                                                }
                                                                                ConstraintLayout root = (ConstraintLayout) _u6e0u6e4u6e1u6e5._۟ۥۣۡۢ(binding);
                                                                                u6e6u6e6u6e2u6e0._ۣۡۥۣ(root);
                                                                                _u6dfu6e7u6e0u6e4u6e6._۟ۤۤۧ۠(root);
                                                                                u6e5u6e7u6e8.ۥ۠ۥ۠(this);
                                                                                int width = _u6e8u6e1u6e3u6e1._۠ۧۨۥ();
                                                                                int height = _u6e8u6e3u6e5u6e3._ۢۥۨۢ();
                                                                                // Derived at runtime from a static field by XOR
                                                                                // rather than written as a literal; the same value
                                                                                // serves the narrow-landscape case and the SDK
                                                                                // branch below, and hiddenState is produced the same
                                                                                // way.
                                                                                int collapsedState = _u6dfu6dfu6e5u6e5u6e5._۟۠ۦۡۡ ^ 0x1dc;
                                                                                // All three parts must hold: width greater than
                                                                                // height, width below 650 (the width call is made
                                                                                // again rather than reusing width), and the final
                                                                                // check false. For example 600 by 400 passes the
                                                                                // first two tests, while 800 by 400 fails at the 650
                                                                                // limit.
                                                                                if (width > height && _u6e8u6e1u6e3u6e1._۠ۧۨۥ() < 650 && !_u6dfu6e6u6e6u6df._۠ۨ۟ۤ()) {
                                                                                    ActivityLanguageBinding landscapeBinding = MagnifyViewUtils.getLanguageBinding(this);
                                                                                    if (landscapeBinding == null) {
                                                                                        u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(propertyName);
                                                                                        throw null;
                                                                                    }
                                                                                    // Only in that narrow-landscape case does this
                                                                                    // ConstraintLayout from the binding receive
                                                                                    // collapsedState; in every other case it is left as
                                                                                    // inflated.
                                                                                    _u6dfu6e0u6e4u6dfu6e6._۟۟ۨۧۨ((ConstraintLayout) _u6dfu6e2u6e8u6e6u6e2._۟ۤۥۧۥ(landscapeBinding), collapsedState);
                                                                                }
                                                                                ActivityLanguageBinding buttonBinding = MagnifyViewUtils.getLanguageBinding(this);
                                                                                if (buttonBinding == null) {
                                                                                    u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(propertyName);
                                                                                    throw null;
                                                                                }
                                                                                // The Button gets ClickListener mode 0 and a
                                                                                // TextView below gets mode 1; the mode number is the
                                                                                // only difference between the two listeners built
                                                                                // here.
                                                                                _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠((Button) _u6dfu6dfu6e5u6e7._ۣۥۡۡ(buttonBinding), new ClickListener(this, 0));
                                                                                ActivityLanguageBinding textBinding = MagnifyViewUtils.getLanguageBinding(this);
                                                                                if (textBinding == null) {
                                                                                    u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(propertyName);
                                                                                    throw null;
                                                                                }
                                                                                _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠((TextView) _u6dfu6e2u6dfu6e6u6e2._۠ۤۢۤ(textBinding), new ClickListener(this, 1));
                                                                                ActivityLanguageBinding visibilityBinding = MagnifyViewUtils.getLanguageBinding(this);
                                                                                int hiddenState = _u6dfu6e4u6e0u6e7u6e3._۟ۥۥۤۡ ^ 0x253;
                                                                                // savedInstanceState is null on a fresh start and
                                                                                // non-null when the activity is recreated, for
                                                                                // example after a rotation. A fresh start gives this
                                                                                // TextView hiddenState and passes a RefreshTask to
                                                                                // the helper with a delay made by XORing a long
                                                                                // field with a fixed mask; a recreation gives the
                                                                                // TextView 0 and passes no task, so that task is
                                                                                // handed over once per fresh start.
                                                                                if (savedInstanceState == null) {
                                                                                    if (visibilityBinding == null) {
                                                                                        u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(propertyName);
                                                                                        throw null;
                                                                                    }
                                                                                    _u6dfu6e0u6e4u6dfu6e6._۟۟ۨۧۨ((TextView) _u6dfu6e2u6dfu6e6u6e2._۠ۤۢۤ(visibilityBinding), hiddenState);
                                                                                    RefreshTask refreshTask = _u6dfu6e6u6e3u6e0.ۥۣۧۦ(this);
                                                                                    long delayKey = _u6e7u6e8u6e6u6e1._ۣۣ۟ۨۤ;
                                                                                    _u6e8u6e7u6dfu6e2._ۣ۟ۥ۟ۢ(_u6dfu6e7u6e5u6dfu6e7._۟ۡۧ۠ۧ(this), refreshTask, delayKey ^ 0xfffffffffffff634L);
                                                                                } else {
                                                                                    if (visibilityBinding == null) {
                                                                                        u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(propertyName);
                                                                                        throw null;
                                                                                    }
                                                                                    _u6dfu6e0u6e4u6dfu6e6._۟۟ۨۧۨ((TextView) _u6dfu6e2u6dfu6e6u6e2._۠ۤۢۤ(visibilityBinding), 0);
                                                                                }
                                                                                ActivityLanguageBinding switchBinding = MagnifyViewUtils.getLanguageBinding(this);
                                                                                if (switchBinding == null) {
                                                                                    u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(propertyName);
                                                                                    throw null;
                                                                                }
                                                                                // This switch gets SwitchListener mode 0 on every
                                                                                // path; the switch handled in the SDK branch below
                                                                                // is read through a different accessor and gets its
                                                                                // listener there.
                                                                                _u6dfu6e4u6e0u6e5u6e8._۟ۤۧۨۧ((SwitchCompat) _u6dfu6e2u6e5u6e4u6e8._ۣۣ۠(switchBinding), new SwitchListener(this, 0));
                                                                                int sdkInt = _u6dfu6e2u6e5u6e0u6e8._۟۟ۦۨ();
                                                                                ActivityLanguageBinding containerBinding = MagnifyViewUtils.getLanguageBinding(this);
                                                                                // Above 29 the container's value depends on a
                                                                                // boolean check of a masked resource id, and the
                                                                                // other switch is given null; at 29 or below the
                                                                                // container gets 0 and that switch gets
                                                                                // SwitchListener mode 1. For example 29 takes the
                                                                                // lower path and 30 the upper one. Both paths
                                                                                // return, so only a failed view lookup reaches the
                                                                                // code after the chain.
                                                                                if (sdkInt > 29) {
                                                                                    if (containerBinding == null) {
                                                                                        u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(propertyName);
                                                                                        throw null;
                                                                                    }
                                                                                    // The check is negated: when it returns false the
                                                                                    // container gets collapsedState, and when it returns
                                                                                    // true it gets hiddenState.
                                                                                    _u6dfu6e0u6e4u6dfu6e6._۟۟ۨۧۨ((ConstraintLayout) _u6e2u6e8u6e6u6e4._ۣ۟۟ۡ۠(containerBinding), !u6e5u6e0u6e0u6e3._ۡۡۥۨ(_u6e7u6e2u6e4._ۣ۟ۡۥۦ(this), 0x7f050284 ^ _u6dfu6e6u6e8u6e1u6e0._ۣۡۦۤ) ? collapsedState : hiddenState);
                                                                                    ActivityLanguageBinding listenerBinding = MagnifyViewUtils.getLanguageBinding(this);
                                                                                    if (listenerBinding == null) {
                                                                                        u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(propertyName);
                                                                                        throw null;
                                                                                    }
                                                                                    // Passes null where the lower-SDK path passes
                                                                                    // SwitchListener mode 1, and the return that follows
                                                                                    // skips that lower-SDK setup entirely.
                                                                                    _u6dfu6e4u6e0u6e5u6e8._۟ۤۧۨۧ((SwitchCompat) _u6e2u6e7u6e8._۟ۦۢۥۦ(listenerBinding), null);
                                                                                    return;
                                                                                }
                                                                                if (containerBinding == null) {
                                                                                    u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(propertyName);
                                                                                    throw null;
                                                                                }
                                                                                _u6dfu6e0u6e4u6dfu6e6._۟۟ۨۧۨ((ConstraintLayout) _u6e2u6e8u6e6u6e4._ۣ۟۟ۡ۠(containerBinding), 0);
                                                                                ActivityLanguageBinding listenerBinding = MagnifyViewUtils.getLanguageBinding(this);
                                                                                if (listenerBinding == null) {
                                                                                    u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(propertyName);
                                                                                    throw null;
                                                                                }
                                                                                _u6dfu6e4u6e0u6e5u6e8._۟ۤۧۨۧ((SwitchCompat) _u6e2u6e7u6e8._۟ۦۢۥۦ(listenerBinding), new SwitchListener(this, 1));
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required view is missing: report the name of its id
        String idName = u6e6u6e3u6e3u6e2._ۣ۟ۧۡۢ(_u6dfu6e4u6e8u6e7._ۣ۟ۧۧۡ(inflate), i);
        _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedChars(), 7, _u6dfu6e4u6e0u6e5u6e8.ۥۦ۠ۢ ^ 0xfffffc4f, 2076);
        // Runs only when a lookup in the chain failed, since both success paths return earlier; a
        // decoded prefix and the name looked up for the failing id in i are combined and handed to
        // the outer call.
        u6e6u6e5u6e0u6e5._۟ۥۣۡۤ(_u6dfu6e0u6e0u6e3u6e7._ۡۥۨ(_u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedChars(), 38, _u6e4u6e1u6e1u6e5._ۧۧۦۣ ^ 0xb1, 3081), idName));
    }

    /**
     * super.onPause runs before the helper call that receives this activity, so that call sees the
     * activity after the base pause work has finished.
     */
    @Override
    public final void onPause() {
        _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedChars(), 69, _u6dfu6dfu6e3u6e0u6df._ۨۦۣ۟ ^ 0x8f, 1671);
        super.onPause();
        _u6e7u6e1u6e8u6e0._ۤ۠ۢ۠(this);
    }

    /**
     * Runs on every resume, including the first one right after onCreate, so a fresh start hands
     * both the onCreate task and this one to the helper; a new Handler and a mode 0 RefreshTask
     * are built on each call.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // The delay is obtained by XORing a literal with a static field, in the same way as the
        // other masked values in this class.
        _u6e8u6e7u6dfu6e2._ۣ۟ۥ۟ۢ(new Handler(_u6dfu6e2u6e0u6e4u6e6._۟ۥ۟ۢ۟()), new RefreshTask(this, 0), 0x3bdL ^ _u6e8u6e1u6e1u6e4._ۣ۠ۡۨ);
    }

    /**
     * Builds the Intent in steps: an action from one decoded string, then a second decoded string
     * applied by a helper, then text made from a decoded prefix followed by the app label. The
     * text and the Intent are combined in one call, and that result is passed with this activity
     * to the final call.
     */
    public final void shareApp() {
        Intent intent = _u6dfu6e2u6e0u6e4u6e6._۟۟۟ۥۧ(TemplateActions.setIntentAction(new Intent(), _u6e7u6e1u6e3u6e4._ۣ۠۟ۧ(getEncodedChars(), 78, _u6dfu6e3u6dfu6e1u6e7._۟ۡۡ۟ۥ ^ 0x16f, 1575)), _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedChars(), 123, StringDecoder.seed ^ 0xfffffc48, 2229));
        String appLabel = TextUtil.getAppLabel(this);
        StringBuilder sb = new StringBuilder(_u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedChars(), 154, _u6dfu6e5u6e3u6e2u6e2._۟ۢۧۤۤ ^ 0x30b, 1464));
        // The label is appended after the decoded prefix, so the text always begins with the same
        // prefix and ends with the name returned by TextUtil.getAppLabel.
        _u6dfu6dfu6e6u6e1u6e7._ۡۨۤۧ(sb, appLabel);
        _u6dfu6e5u6e5u6e6u6e7._۟ۦ۟۟۠(this, _u6dfu6dfu6e8u6e8u6e4._۟ۡۧ۟ۨ(intent, _u6dfu6e2u6e5u6e3u6e8._۟ۧ۠ۢۢ(TextUtil.build(sb))));
    }

    /**
     * The icon is chosen by the granted flag: when granted it uses a drawable id rebuilt by XOR,
     * otherwise ic_pending. Each branch null-checks the binding separately, passing the decoded
     * label before throw null, and only then touches the ImageView.
     */
    public final void updatePermissionIcon() {
        boolean granted = _u6dfu6e0u6e0u6e4u6e0._۟ۧۢۥ۟(this);
        ActivityLanguageBinding binding = MagnifyViewUtils.getLanguageBinding(this);
        String label = _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedChars(), 162, _u6dfu6e5u6e5u6e4u6e7._ۡۤ۟ۧ ^ 0x103, 2647);
        if (granted) {
            if (binding == null) {
                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(label);
                throw null;
            }
            _u6e2u6e6u6e2u6e1._۟ۦۨۡۥ((ImageView) _u6dfu6e4u6e5u6e3u6df._۟۟ۥ۟ۢ(binding), 0x7f08004f ^ _u6e0u6e1u6e3u6e2._ۣ۟۟ۤۡ);
        } else {
            if (binding == null) {
                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(label);
                throw null;
            }
            _u6e2u6e6u6e2u6e1._۟ۦۨۡۥ((ImageView) _u6dfu6e4u6e5u6e3u6df._۟۟ۥ۟ۢ(binding), R.drawable.ic_pending);
        }
    }

    /**
     * Returns the table only when the static check gives zero or more, and null otherwise; every
     * caller in this class passes the result straight to a decoder without checking it.
     */
    public static short[] getEncodedChars() {
        if (_u6e0u6e1u6e4u6e6.ۥۥۢۨ() >= 0) {
            return encodedChars;
        }
        return null;
    }
}
