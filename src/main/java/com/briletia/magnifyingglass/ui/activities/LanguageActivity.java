/*
 * Builds a screen whose GridView lists entries from two resource string arrays and keeps a current
 * language value across recreation. onCreate inflates the layout and looks up each required child
 * by id. Only if every child exists does it wrap them in an ActivityLanguageBinding; otherwise it
 * reports the id that failed. The binding is then read back through a helper and null-checked
 * before each use, to attach an AdManager, toolbar and button listeners, a column count and
 * padding sized from the screen width, and a back handler. languageCode is set in the constructor
 * and replaced in onCreate from the saved Bundle or a resolved default. onSaveInstanceState writes
 * a value back into the Bundle, and onResume and onPause pass the activity and its AdManager to
 * further calls.
 */
package com.briletia.magnifyingglass.ui.activities;

import android.content.pm._u6dfu6e6u6e7u6e6u6e8;
import android.content.pm.u6e5u6e3u6e4u6e4;
import android.os.Bundle;
import android.support.v4.app._u6dfu6e7u6e2u6e1u6e3;
import android.telephony._u6dfu6e0u6e6u6e6u6e2;
import android.view.View;
import android.view._u6dfu6e7u6e3u6e2u6e2;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.internal.compat.quirk._u6e8u6e5u6e8u6e4;
import androidx.camera.lifecycle._u6dfu6e1u6e8u6e3u6df;
import androidx.camera.video.internal.encoder._u6e8u6e0u6e0u6df;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget._u6dfu6e0u6e3u6e6u6e1;
import androidx.constraintlayout.widget._u6dfu6e6u6e3u6e0;
import androidx.constraintlayout.widget._u6e7u6e7u6e3u6e2;
import androidx.core.app._u6dfu6e4u6e8u6e7;
import androidx.core.content._u6dfu6e2u6e5u6e4u6e8;
import androidx.core.net._u6e0u6e4u6e1u6e5;
import androidx.datastore.preferences.protobuf._u6dfu6e4u6e5u6e3u6df;
import androidx.emoji2.text._u6dfu6e0u6e0u6e3u6e7;
import androidx.fragment.app._u6dfu6e7u6e0u6e4u6e6;
import androidx.fragment.app._u6e0u6e0u6e3u6e8;
import androidx.fragment.app.strictmode._u6e3u6e4u6e5u6e1;
import androidx.recyclerview.widget._u6dfu6e2u6e4u6e2u6e5;
import androidx.savedstate._u6e1u6e4u6e3u6e2;
import androidx.startup._u6e4u6e6u6e0u6df;
import androidx.startup.u6e6u6e5u6e0u6e5;
import androidx.viewpager2.widget._u6dfu6e3u6e5u6e0u6df;
import androidx.work.impl._u6dfu6e6u6e8u6e1u6e3;
import androidx.work.impl._u6e4u6e2u6e7u6e0;
import androidx.work.impl.background.systemalarm._u6e2u6e7u6dfu6e4;
import androidx.work.impl.background.systemjob._u6dfu6e6u6e2u6e4;
import androidx.work.impl.foreground._u6e2u6e8u6e6u6e4;
import androidx.work.impl.foreground._u6e7u6e1u6e8u6e0;

import com.google.ads.mediation._u6dfu6e6u6e4u6e4u6df;
import com.google.ads.mediation.admob._u6e3u6e6u6e5u6e2;
import com.google.android.datatransport.cct.u6e6u6e6u6e2u6e0;
import com.google.android.gms.ads.internal.offline.buffering._u6dfu6e5u6dfu6e7u6e7;
import com.google.android.gms.ads.internal.util._u6e7u6e6u6e2u6e7;
import com.google.android.gms.ads.internal.util.client._u6e0u6e3u6dfu6df;
import com.google.android.gms.ads.mediation.customevent._u6e1u6e6u6e4u6e0;
import com.google.android.gms.ads.nativead._u6e2u6e2u6e1u6e5;
import com.google.android.gms.ads.u6e6u6e3u6e3u6e2;
import com.google.android.gms.common._u6e7u6e2u6e4;
import com.google.android.gms.common.data._u6dfu6e0u6e0;
import com.google.android.gms.dynamite._u6e3u6e6u6e3u6e1;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite.u6e5u6e7u6e8;
import com.google.android.gms.internal.consent_sdk._u6e7u6e6u6e0u6e0;
import com.google.android.gms.internal.play_billing._u6dfu6e2u6e3u6e1u6e3;
import com.google.android.gms.internal.stats._u6e3u6e5u6e8u6e3;
import com.google.android.gms.measurement.u6e6u6e1u6dfu6e1;
import com.google.android.material.behavior._u6dfu6dfu6e5u6e7;
import com.google.android.material.carousel._u6dfu6e0u6e3u6e6;
import com.google.android.material.search._u6dfu6e2u6dfu6e6u6e2;
import com.google.android.material.sidesheet._u6dfu6e0u6e2u6e5u6e6;
import com.google.android.material.theme._u6dfu6e7u6dfu6e0u6e7;
import com.google.android.material.transformation._u6dfu6e2u6e1u6e2u6e5;
import com.google.common.cache._u6dfu6e3u6e0u6e8;
import com.google.common.io._u6e1u6e6u6e0u6e5;
import com.google.firebase.analytics.connector.internal._u6dfu6e3u6dfu6e1u6e7;
import com.google.firebase.encoders._u6e2u6e5u6e1u6df;
import com.google.firebase.installations._u6e2u6e4u6e4;
import com.google.firebase.provider._u6dfu6e2u6e5u6e0u6e8;
import com.google.firebase.remoteconfig._u6e8u6e1u6dfu6e7;
import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.templates.gpuimage.GpuCallbackUtils;
import com.briletia.magnifyingglass.ui.custom.ArrayListUtils;

import java.util.List;

import kotlin._u6e0u6e1u6e3u6e2;
import kotlin.io._u6dfu6e2u6e8u6e6u6e2;

import kotlinx.coroutines.channels._u6e7u6e2u6e5u6e1;
import kotlinx.coroutines.internal._u6dfu6e7u6e3u6e3u6e7;
import com.google.android.gms.ads._u6e3u6e3u6e7u6df;

import org.chromium.support_lib_boundary.u6e6u6e5u6e5u6e5;

import unnamed.ResourceStrings;
import unnamed.NavigationClickListener;
import unnamed.BaseActivity;
import unnamed.LanguageClickListener;
import unnamed.LanguageClickListener2;
import unnamed.LanguageGridAdapter;
import unnamed.AdManager;
import unnamed.ViewportSpec;
import unnamed.ActivityLanguageBinding;
import unnamed.DispatchTask;
import unnamed.BackCallback;

/**
 * Extends BaseActivity and keeps its state in the three instance fields below: adapter and binding
 * are filled in onCreate, languageCode in the constructor and again in onCreate.
 */
public final class LanguageActivity extends BaseActivity {
    /**
     * Calls in this class start reading this table at offsets 0, 7, 25, 43, 74, 83 and 101.
     * Inserting or removing values therefore shifts every slice that starts after the change.
     */
    private static final short[] encodedStrings = {725, 734, 729, 723, 734, 729, 720, 2998, 3004, 2944, 2996, 2999, 3007, 2998, 2998, 2979, 2996, 2988, 2982, 2992, 2994, 3006, 2994, 3005, 2983, 3296, 3313, 3321, 3300, 3307, 3320, 3317, 3322, 3315, 3297, 3317, 3315, 3313, 3307, 3319, 3323, 3312, 3313, 293, 257, 283, 283, 257, 262, 271, 328, 282, 269, 281, 285, 257, 282, 269, 268, 328, 286, 257, 269, 287, 328, 287, 257, 284, 256, 328, 289, 300, 338, 328, 2889, 2909, 2880, 2883, 2886, 2892, 2884, 2880, 2889, 1619, 1623, 1613, 1663, 1607, 1602, 1628, 1619, 1606, 1621, 1613, 1617, 1621, 1623, 1630, 1623, 1622, 1629, 2142, 2127, 2119, 2138, 2133, 2118, 2123, 2116, 2125, 2143, 2123, 2125, 2127, 2133, 2121, 2117, 2126, 2127};
    /**
     * Holds the AdManager built in onCreate from views in the binding, and stays null until every
     * view lookup there has succeeded.
     */
    public AdManager adapter;
    /**
     * Set only after all view lookups in onCreate succeed. Later steps read the binding back
     * through a helper rather than from this field.
     */
    public ActivityLanguageBinding binding;
    /**
     * Starts from the constructor's call result. onCreate then replaces it with the value restored
     * from the Bundle or with the resolved default.
     */
    public String languageCode;
    public static final int DEFAULT_FLAG = 0;

    // Encoded string table, decoded by offset, key and length at each use
    public static short[] getEncodedStrings() {
        // Returns the table only when the call's result is positive; otherwise every caller
        // receives null in place of the table.
        if (_u6dfu6e6u6e8u6e1u6e3.ۦ۠۟() > 0) {
            return encodedStrings;
        }
        return null;
    }

    /**
     * The first call's result is discarded and the second supplies the initial languageCode.
     * onCreate overwrites that value once the views are bound.
     */
    public LanguageActivity() {
        _u6dfu6e3u6e5u6e0u6df._۟ۥۡ۠ۧ();
        this.languageCode = _u6dfu6e3u6e5u6e0u6df._۟ۥۡ۠ۧ();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        _u6dfu6e0u6e0u6e3u6e7._۟ۢۦۤ۠(this);
        ViewportSpec createViewportSpec = _u6dfu6e6u6e2u6e4._ۣۣۢ();
        _u6e1u6e6u6e0u6e5._۟ۧۢۢۦ(this, createViewportSpec, createViewportSpec);
        // The inflated view is the root that later fills both ConstraintLayout root slots of the
        // binding and is used to look up each child.
        View inflate = _u6e3u6e5u6e8u6e3._ۢۤۡۤ(_u6e0u6e1u6e3u6e2._ۣۢۤۡ(this), R.layout.activity_language, null, false);
        // Each view id is formed by XOR with a static field just before its lookup. i keeps the
        // latest id so the failure path can name whichever lookup returned null.
        int i = 0x7f0a0273 ^ _u6dfu6e5u6dfu6e7u6e7._۟ۦۥۥۦ;
        ConstraintLayout constraintLayout = (ConstraintLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i);
        // The nested checks stop at the first view that comes back null. Control then skips to the
        // report after the blocks, with i still holding that view's id.
        if (constraintLayout != null) {
            i = 0x7f0a008e ^ _u6e2u6e5u6e1u6df._ۡۧۤۨ;
            View findView = _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i);
            if (findView != null) {
                i = 0x80f5feb4 ^ _u6e2u6e2u6e1u6e5._۟۟۠ۤ۠;
                GridView gridView = (GridView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i);
                if (gridView != null) {
                    i = 0x7f0a01ce ^ _u6e1u6e6u6e4u6e0._۠ۨۦۡ;
                    RelativeLayout relativeLayout = (RelativeLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i);
                    if (relativeLayout != null) {
                        // The root needs no lookup: it is cast directly and passed twice to the
                        // binding, as root and again as a child slot.
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                        i = 0x7f0a00e8 ^ ResourceStrings.KEY;
                        Button button = (Button) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i);
                        if (button != null) {
                            i = 0x7f0a001c ^ _u6dfu6e7u6e3u6e2u6e2._ۡ۟ۡۦ;
                            ImageView imageView = (ImageView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i);
                            if (imageView != null) {
                                i = 0x80f5fdaa ^ _u6e7u6e7u6e3u6e2._ۣۡۧۥ;
                                Toolbar toolbar = (Toolbar) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i);
                                if (toolbar != null) {
                                    i = 0x7f0a0102 ^ _u6e7u6e6u6e2u6e7._۟ۡۢ۟۠;
                                    View findView2 = _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(inflate, i);
                                    if (findView2 != null) {
                                        // Arguments must match the ActivityLanguageBinding
                                        // constructor: the root first, then the looked-up views in
                                        // lookup order, with the root repeated at the point where
                                        // it was cast.
                                        this.binding = new ActivityLanguageBinding(constraintLayout2, constraintLayout, findView, gridView, relativeLayout, constraintLayout2, button, imageView, toolbar, findView2);
                                        _u6e0u6e0u6e3u6e8._ۣ۟۟ۢ(this, constraintLayout2);
                                        // The binding is read back through a helper instead of the
                                        // field, and this repeats before each later use.
                                        ActivityLanguageBinding binding = _u6dfu6e2u6e3u6e1u6e3._۟۠۟ۢ(this);
                                        // Decoded once and reused as the message for every
                                        // null-binding check in the rest of this method.
                                        String decoded = _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedStrings(), 0, _u6dfu6e0u6e3u6e6u6e1._ۣ۟ۧۢۤ ^ 0xffffffa8, 695);
                                        if (binding == null) {
                                            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(decoded);
                                            // throw null raises a NullPointerException, so
                                            // onCreate ends here, after the preceding call,
                                            // whenever the binding is unavailable.
                                            throw null;
                                        }
                                        // The ConstraintLayout from the binding goes through the
                                        // same check call later used on the string arrays and the
                                        // saved Bundle, then to a second call.
                                        ConstraintLayout contentLayout = (ConstraintLayout) _u6e0u6e4u6e1u6e5._۟ۥۣۡۢ(binding);
                                        u6e6u6e6u6e2u6e0._ۣۡۥۣ(contentLayout);
                                        _u6dfu6e7u6e0u6e4u6e6._۟ۤۤۧ۠(contentLayout);
                                        u6e5u6e7u6e8.ۥ۠ۥ۠(this);
                                        ActivityLanguageBinding binding2 = _u6dfu6e2u6e3u6e1u6e3._۟۠۟ۢ(this);
                                        if (binding2 == null) {
                                            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(decoded);
                                            throw null;
                                        }
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) _u6dfu6dfu6e5u6e7._ۣۥۡۡ(binding2);
                                        if (binding2 == null) {
                                            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(decoded);
                                            throw null;
                                        }
                                        ImageView imageView2 = (ImageView) _u6dfu6e4u6e5u6e3u6df._۟۟ۥ۟ۢ(binding2);
                                        if (binding2 == null) {
                                            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(decoded);
                                            throw null;
                                        }
                                        // The AdManager receives the activity and three views
                                        // taken from the binding, and is kept in the adapter
                                        // field.
                                        this.adapter = new AdManager(this, constraintLayout3, imageView2, (RelativeLayout) _u6dfu6e2u6e8u6e6u6e2._۟ۤۥۧۥ(binding2));
                                        ActivityLanguageBinding binding3 = _u6dfu6e2u6e3u6e1u6e3._۟۠۟ۢ(this);
                                        if (binding3 == null) {
                                            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(decoded);
                                            throw null;
                                        }
                                        Toolbar toolbar2 = (Toolbar) _u6e2u6e8u6e6u6e4._ۣ۟۟ۡ۠(binding3);
                                        // Derived by XOR from a static field and used four times:
                                        // by the toolbar's NavigationClickListener, as the
                                        // smallest column count, as the divisor for side padding,
                                        // and as the last argument of the fallback back
                                        // registration.
                                        int minColumns = _u6e7u6e6u6e0u6e0._۟ۥۦۤۧ ^ 0xfffffc81;
                                        _u6dfu6e0u6e6u6e6u6e2._ۣ۟۠۠ۤ(toolbar2, new NavigationClickListener(minColumns, this));
                                        // Serves as the fallback for the restored value. It is
                                        // also handed to LanguageClickListener2, which gets this
                                        // resolved value even when a different one was restored.
                                        String resolveLanguage = _u6e8u6e5u6e8u6e4._۠ۢ۠ۦ(u6e6u6e6u6e2u6e0.ۦۢۡۤ(), this);
                                        // Each string array is read from resources by an
                                        // XOR-derived id, passed through the check call and turned
                                        // into a List. Both lists go to the grid adapter and
                                        // LanguageClickListener2, and only the second goes to
                                        // DispatchTask.
                                        String[] stringArray = _u6e2u6e4u6e4._۟ۦ۟۟ۡ(_u6e7u6e2u6e4._ۣ۟ۡۥۦ(this), 0x80fcfd85 ^ _u6e3u6e4u6e5u6e1._۟ۢ۠ۤ۟);
                                        u6e6u6e6u6e2u6e0._ۣۡۥۣ(stringArray);
                                        List asList = _u6dfu6e6u6e3u6e0._ۡۨۨ۠(stringArray);
                                        String[] stringArray2 = _u6e2u6e4u6e4._۟ۦ۟۟ۡ(_u6e7u6e2u6e4._ۣ۟ۡۥۦ(this), 0x80fcfc18 ^ _u6dfu6e0u6e0._۟ۤۧۢۡ);
                                        u6e6u6e6u6e2u6e0._ۣۡۥۣ(stringArray2);
                                        List asList2 = _u6dfu6e6u6e3u6e0._ۡۨۨ۠(stringArray2);
                                        String savedLanguage;
                                        // A fresh start uses the resolved value. On recreation the
                                        // Bundle is read by a decoded key, and a null entry also
                                        // falls back to the resolved value.
                                        if (bundle != null) {
                                            GpuCallbackUtils.decodeShorts(getEncodedStrings(), 7, _u6e7u6e7u6e3u6e2._ۣۡۧۥ ^ 0xfffffeb0, 3059);
                                            savedLanguage = _u6dfu6e3u6e0u6e8._۟ۧۢ۟ۦ(bundle, _u6e3u6e6u6e5u6e2._ۣۧ۠ۨ(getEncodedStrings(), 25, _u6dfu6e3u6dfu6e1u6e7._۟ۡۡ۟ۥ ^ 0x150, 3252));
                                            if (savedLanguage == null) {
                                                savedLanguage = resolveLanguage;
                                            }
                                        } else {
                                            savedLanguage = resolveLanguage;
                                        }
                                        this.languageCode = savedLanguage;
                                        // This width drives both the column count and whether the
                                        // padding and spacing calls run at all.
                                        int screenWidthDp = _u6dfu6e6u6e4u6e4u6df._۟ۦۥۣ۟(_u6dfu6e7u6e2u6e1u6e3._۟۠ۥۣۢ(_u6e7u6e2u6e4._ۣ۟ۡۥۦ(this)));
                                        // Column count depends on the screen width
                                        int columns;
                                        // Thresholds are checked from the widest down. A width of
                                        // 900 fails 1200 and 1000 but passes 800, giving 4
                                        // columns; 700 gives 3; anything under 640 uses
                                        // minColumns.
                                        if (screenWidthDp >= 1200) {
                                            columns = 6;
                                        } else if (screenWidthDp >= 1000) {
                                            columns = 5;
                                        } else if (screenWidthDp >= 800) {
                                            columns = 4;
                                        } else if (screenWidthDp >= 640) {
                                            columns = 3;
                                        } else {
                                            columns = minColumns;
                                        }
                                        ActivityLanguageBinding binding4 = _u6dfu6e2u6e3u6e1u6e3._۟۠۟ۢ(this);
                                        if (binding4 == null) {
                                            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(decoded);
                                            throw null;
                                        }
                                        _u6e7u6e7u6e3u6e2._ۣ۟ۤۡۥ((GridView) _u6dfu6e2u6e5u6e4u6e8._ۣۣ۠(binding4), columns);
                                        // Only widths of 480 or more get the padding and spacing
                                        // calls. Widths from 480 to 639 keep minColumns columns
                                        // but are still padded; narrower screens skip all three
                                        // calls.
                                        if (screenWidthDp >= 480) {
                                            float density = _u6e3u6e6u6e3u6e1._ۣ۟۟ۢۥ(_u6e0u6e3u6dfu6df._ۣ۟ۢۡۦ(_u6e7u6e2u6e4._ۣ۟ۡۥۦ(this)));
                                            // With density 2.0, spacing is 48 and bottom padding
                                            // 200. The int cast truncates, so density 1.5 gives
                                            // spacing 36.
                                            int spacing = (int) (24.0f * density);
                                            // Grows in step with the column count. For 4 columns
                                            // and spacing 48 this is 192 divided by minColumns, in
                                            // integer division.
                                            int sidePadding = columns * spacing / minColumns;
                                            int bottomPadding = (int) (density * 100.0f);
                                            ActivityLanguageBinding binding5 = _u6dfu6e2u6e3u6e1u6e3._۟۠۟ۢ(this);
                                            if (binding5 == null) {
                                                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(decoded);
                                                throw null;
                                            }
                                            // Passed in the order side, spacing, side, bottom, so
                                            // both sides get the same value.
                                            _u6dfu6e1u6e8u6e3u6df._ۢۥ۟ۥ((GridView) _u6dfu6e2u6e5u6e4u6e8._ۣۣ۠(binding5), sidePadding, spacing, sidePadding, bottomPadding);
                                            ActivityLanguageBinding binding6 = _u6dfu6e2u6e3u6e1u6e3._۟۠۟ۢ(this);
                                            if (binding6 == null) {
                                                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(decoded);
                                                throw null;
                                            }
                                            // The same spacing value goes to two further calls on
                                            // the GridView, this one and the next.
                                            _u6e8u6e1u6dfu6e7._ۣ۟۟ۡۡ((GridView) _u6dfu6e2u6e5u6e4u6e8._ۣۣ۠(binding6), spacing);
                                            ActivityLanguageBinding binding7 = _u6dfu6e2u6e3u6e1u6e3._۟۠۟ۢ(this);
                                            if (binding7 == null) {
                                                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(decoded);
                                                throw null;
                                            }
                                            _u6e4u6e6u6e0u6df._۟ۧۧۧۥ((GridView) _u6dfu6e2u6e5u6e4u6e8._ۣۣ۠(binding7), spacing);
                                        }
                                        ActivityLanguageBinding binding8 = _u6dfu6e2u6e3u6e1u6e3._۟۠۟ۢ(this);
                                        if (binding8 == null) {
                                            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(decoded);
                                            throw null;
                                        }
                                        // The adapter gets both lists, the activity-derived value
                                        // that onSaveInstanceState also stores, and a
                                        // LanguageClickListener with 0. The same listener class
                                        // with 1 serves the fallback back path below.
                                        _u6dfu6e7u6e3u6e3u6e7._ۣۣ۟۠ۢ((GridView) _u6dfu6e2u6e5u6e4u6e8._ۣۣ۠(binding8), new LanguageGridAdapter(this, asList, asList2, _u6dfu6e7u6dfu6e0u6e7.ۥۦۢ(this), new LanguageClickListener(this, 0)));
                                        ActivityLanguageBinding binding9 = _u6dfu6e2u6e3u6e1u6e3._۟۠۟ۢ(this);
                                        if (binding9 == null) {
                                            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(decoded);
                                            throw null;
                                        }
                                        // DispatchTask takes an XOR-derived number, the activity
                                        // and the second list, and is attached to the grid.
                                        _u6e2u6e7u6dfu6e4._ۣ۟ۢۨ۠((GridView) _u6dfu6e2u6e5u6e4u6e8._ۣۣ۠(binding9), new DispatchTask(_u6e4u6e2u6e7u6e0._۠ۥ۟ۧ ^ 0x1bf, this, asList2));
                                        ActivityLanguageBinding binding10 = _u6dfu6e2u6e3u6e1u6e3._۟۠۟ۢ(this);
                                        if (binding10 == null) {
                                            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(decoded);
                                            throw null;
                                        }
                                        // The button's LanguageClickListener2 captures
                                        // resolveLanguage and both lists as they are at this
                                        // point.
                                        _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠((Button) _u6dfu6e2u6dfu6e6u6e2._۠ۤۢۤ(binding10), new LanguageClickListener2(this, resolveLanguage, asList, asList2));
                                        // When this call returns 34 or more, a BackCallback with 1
                                        // is registered on an object obtained from the activity.
                                        // Otherwise a LanguageClickListener with 1 is registered
                                        // together with the activity and minColumns.
                                        if (_u6dfu6e2u6e5u6e0u6e8._۟۟ۦۨ() >= 34) {
                                            BackCallback backCallback = new BackCallback(1, this);
                                            _u6e7u6e2u6e5u6e1._۟ۥۨۡۥ(_u6dfu6e6u6e7u6e6u6e8.ۥۧۦۡ(this), backCallback);
                                        } else {
                                            _u6e7u6e2u6e5u6e1._ۨۥۡۨ(_u6dfu6e2u6e1u6e2u6e5._ۣ۟۟ۢۡ(this), this, new LanguageClickListener(this, 1), minColumns);
                                        }
                                        // Keeps the success path from reaching the missing-view
                                        // report below.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name for id i is obtained through
        // the inflated view and combined with decoded text for the report.
        String resourceName = u6e6u6e3u6e3u6e2._ۣ۟ۧۡۢ(_u6dfu6e4u6e8u6e7._ۣ۟ۧۧۡ(inflate), i);
        u6e6u6e5u6e0u6e5._۟ۥۣۡۤ(_u6dfu6e0u6e0u6e3u6e7._ۡۥۨ(_u6e1u6e4u6e3u6e2._ۣ۟۠ۢۢ(getEncodedStrings(), 43, u6e6u6e5u6e0u6e5._۟۟ۦۨۨ ^ 0xfffffe9b, 360), resourceName));
    }

    @Override
    public final void onPause() {
        // Decoding runs before super.onPause, and afterwards the activity is passed to one more
        // call.
        u6e5u6e3u6e4u6e4._۟ۧۢۨۤ(getEncodedStrings(), 74, u6e6u6e5u6e5u6e5._۟ۢۤ۟ۢ ^ 0xfffffeaf, 2863);
        super.onPause();
        _u6e7u6e1u6e8u6e0._ۤ۠ۢ۠(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The AdManager is fetched through a helper; when the result is null, the follow-up call
        // is skipped.
        AdManager adManager = _u6dfu6e0u6e3u6e6._ۣ۟ۦۨ(this);
        if (adManager != null) {
            _u6dfu6e6u6e7u6e6u6e8._ۣۣ۟ۧۢ(adManager);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // The Bundle goes through the check call first. super then saves the base state before
        // this class adds its own entry.
        u6e6u6e6u6e2u6e0._ۣۡۥۣ(bundle);
        super.onSaveInstanceState(bundle);
        _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedStrings(), 83, _u6e8u6e0u6e0u6df._ۣ۟ۢۥۢ ^ 0x18b, 1554);
        // Stores, under a key decoded from the slice at offset 101, the activity-derived value the
        // grid adapter received in onCreate. onCreate reads the Bundle with a key decoded from the
        // slice at offset 25 by a different decoder.
        _u6e2u6e2u6e1u6e5._ۡ۠ۡۢ(bundle, ArrayListUtils.decodeChars(getEncodedStrings(), 101, _u6dfu6e7u6e3u6e3u6e7._ۣۡۤ۠ ^ 0xfffffc33, 2058), _u6dfu6e7u6dfu6e0u6e7.ۥۦۢ(this));
    }
}
