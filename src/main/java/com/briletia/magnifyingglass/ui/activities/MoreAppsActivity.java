/*
 * Builds a grid screen on top of BaseActivity. onCreate inflates R.layout.activity_more_apps and
 * finds seven views by id, one after another. Once every lookup succeeds, it wraps them in a
 * MoreAppsBinding and then sets up an AdManager, the toolbar listener, the grid's column count,
 * MoreAppsAdapter and back handling chosen by API level. If any lookup returns null, setup stops
 * and an error path reports the failing id instead. The static short table is shared by onCreate
 * and onPause, which pass it on from different starting positions.
 */
package com.briletia.magnifyingglass.ui.activities;

import android.content.pm._u6dfu6e6u6e7u6e6u6e8;
import android.media._u6e4u6e1u6e2u6e3;
import android.os.Bundle;
import android.support.v4.app._u6dfu6e7u6e2u6e1u6e3;
import android.telephony._u6dfu6e0u6e6u6e6u6e2;
import android.view.View;
import android.view._u6dfu6e7u6e3u6e2u6e2;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget._u6e7u6e7u6e3u6e2;
import androidx.core.app._u6dfu6e4u6e8u6e7;
import androidx.datastore.preferences.protobuf.u6e5u6dfu6e5u6e1;
import androidx.emoji2.text._u6dfu6e0u6e0u6e3u6e7;
import androidx.fragment.app._u6dfu6e7u6e0u6e4u6e6;
import androidx.fragment.app._u6e0u6e0u6e3u6e8;
import androidx.recyclerview.widget._u6dfu6e2u6e4u6e2u6e5;
import androidx.room._u6dfu6e7u6e0u6e8u6e4;
import androidx.startup.u6e6u6e5u6e0u6e5;
import androidx.work.impl.background.systemjob._u6dfu6e6u6e2u6e4;
import androidx.work.impl.foreground._u6e7u6e1u6e8u6e0;

import com.google.ads.mediation._u6dfu6e6u6e4u6e4u6df;
import com.google.ads.mediation.admob._u6e7u6dfu6e6;
import com.google.android.datatransport.cct.u6e6u6e6u6e2u6e0;
import com.google.android.gms.ads._u6e7u6e2u6e3u6e3;
import com.google.android.gms.ads.internal.adaptersettings._u6dfu6dfu6e8u6e8u6e4;
import com.google.android.gms.ads.internal.util._u6e2u6e7u6e8;
import com.google.android.gms.ads.mediation.rtb._u6dfu6e5u6dfu6e1u6e4;
import com.google.android.gms.ads.u6e6u6e3u6e3u6e2;
import com.google.android.gms.common._u6e7u6e2u6e4;
import com.google.android.gms.dynamite._u6e2u6e4u6e2u6e0;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite.u6e5u6e7u6e8;
import com.google.android.gms.internal.consent_sdk.u6e6u6e5u6e8u6e7;
import com.google.android.gms.internal.stats._u6e3u6e5u6e8u6e3;
import com.google.android.gms.measurement.u6e6u6e1u6dfu6e1;
import com.google.android.material.search._u6dfu6e2u6dfu6e6u6e2;
import com.google.android.material.snackbar._u6e1u6e8u6e7u6e8;
import com.google.android.material.transformation._u6dfu6e2u6e1u6e2u6e5;
import com.google.android.play.core.review.internal._u6e8u6e2u6e8u6df;
import com.google.common.base._u6e3u6e8u6e1u6e5;
import com.google.common.io._u6e1u6e6u6e0u6e5;
import com.google.firebase.abt.component._u6dfu6e6u6dfu6e2u6e7;
import com.google.firebase.analytics.connector.internal._u6dfu6dfu6e4u6e4u6e1;
import com.google.firebase.components._u6e8u6e8u6e2u6e2;
import com.google.firebase.provider._u6dfu6e2u6e5u6e0u6e8;
import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.templates._u6dfu6e1u6e5u6dfu6e2;

import kotlin._u6dfu6e3u6e6u6e3u6e1;
import kotlin._u6e0u6e1u6e3u6e2;

import kotlinx.coroutines.channels._u6dfu6e7u6e8u6e8;
import kotlinx.coroutines.channels._u6e7u6e2u6e5u6e1;
import com.google.android.gms.ads._u6e3u6e3u6e7u6df;
import kotlinx.coroutines.internal._u6dfu6e7u6e3u6e3u6e7;

import org.chromium.support_lib_boundary._u6e7u6dfu6e2u6e6;

import unnamed.NavigationClickListener;
import unnamed.BaseActivity;
import unnamed.AdManager;
import unnamed.MoreAppsBinding;
import unnamed.ViewportSpec;
import unnamed.ItemClickListener2;
import unnamed.MoreAppsAdapter;
import unnamed.BackCallback;

public final class MoreAppsActivity extends BaseActivity {

    /**
     * Second argument of the ItemClickListener2 given to MoreAppsAdapter; the other
     * ItemClickListener2, made only on the path below 34, gets 1 instead.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set once in onCreate, and only after all seven view lookups return non-null; before that, or
     * when a lookup fails, it stays null.
     */
    public MoreAppsBinding binding;
    /**
     * Assigned in onCreate from views read out of the binding, after the binding checks pass; left
     * null when onCreate takes the error path.
     */
    public AdManager nativeAdBinding;

    /**
     * Filled by the static block at class initialisation, so it is set before any instance method
     * reads it; callers get it through getEncodedData and pass it with a starting position of 0,
     * 7, 38 or 69.
     */
    private static final short[] encodedData;

    /**
     * Returns the shared table when the call's result is zero or more, and null otherwise; every
     * caller in this class passes the result straight on without a null check.
     */
    public static short[] getEncodedData() {
        if (_u6dfu6e7u6e8u6e8._ۤ۠ۨۤ() >= 0) {
            return encodedData;
        } else {
            return null;
        }
    }

    /**
     * Inflates the layout, binds its views, then sets up the toolbar, the grid and the back handling.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, before any view is inflated or looked up.
        super.onCreate(savedInstanceState);
        _u6dfu6e0u6e0u6e3u6e7._۟ۢۦۤ۠(this);
        ViewportSpec viewportSpec = _u6dfu6e6u6e2u6e4._ۣۣۢ();
        _u6e1u6e6u6e0u6e5._۟ۧۢۢۦ(this, viewportSpec, viewportSpec);
        // The inflated view is the root that every id lookup below searches.
        View rootView = _u6e3u6e5u6e8u6e3._ۢۤۡۤ(_u6e0u6e1u6e3u6e2._ۣۢۤۡ(this), R.layout.activity_more_apps, null,
                false);

        // Each view id is found in turn; on the first missing one the error path below runs
        int viewId = 0x80f5fff6 ^ _u6e2u6e7u6e8._۟ۢۧۨۥ;
        ConstraintLayout contentLayout = (ConstraintLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, viewId);
        if (contentLayout != null) {
            viewId = 0x80f5fe83 ^ u6e6u6e5u6e8u6e7._۟ۧۢ۠ۨ;
            View childView = _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, viewId);
            if (childView != null) {
                viewId = 0x7f0a0094 ^ _u6e7u6e2u6e3u6e3._۠۠ۨ;
                RelativeLayout relativeLayout = (RelativeLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, viewId);
                if (relativeLayout != null) {
                    // The root itself must be a ConstraintLayout, or this cast throws
                    // ClassCastException; it is passed to the binding twice, as the first and the
                    // fifth argument.
                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                    viewId = 0x7f0a0158 ^ _u6e7u6dfu6e2u6e6._ۣۣۨۢ;
                    GridView gridView = (GridView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, viewId);
                    if (gridView != null) {
                        viewId = 0x80f5fef5 ^ _u6e8u6e2u6e8u6df._۟۠ۥ۟ۦ;
                        ImageView imageView = (ImageView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, viewId);
                        if (imageView != null) {
                            viewId = 0x80f5ff55 ^ u6e5u6e7u6e8._۠ۤۢۤ;
                            Toolbar toolbar = (Toolbar) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, viewId);
                            if (toolbar != null) {
                                viewId = 0x80f5fc5f ^ _u6dfu6e6u6e7u6e6u6e8._ۢۤۦۨ;
                                View trailingView = _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, viewId);
                                if (trailingView != null) {
                                    // Reached only when all seven lookups gave non-null views, so
                                    // the binding never holds a null view.
                                    binding = new MoreAppsBinding(rootLayout, contentLayout, childView, relativeLayout,
                                            rootLayout, gridView, imageView, toolbar, trailingView);
                                    _u6e0u6e0u6e3u6e8._ۣ۟۟ۢ(this, rootLayout);

                                    // The binding is fetched through this call again at each setup
                                    // step and checked for null each time before any of its views
                                    // are read.
                                    MoreAppsBinding rootBinding = _u6dfu6e3u6e6u6e3u6e1._ۣ۟۠ۥۢ(this);
                                    // Computed once, before the first check, and handed to every
                                    // failure call below; each of those is followed by throw null,
                                    // which throws a NullPointerException and ends onCreate.
                                    String decodedText = _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedData(), 0,
                                            _u6e4u6e1u6e2u6e3._ۣۣۧۧ ^ 0x1b6, 2014);
                                    if (rootBinding == null) {
                                        u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(decodedText);
                                        throw null;
                                    }

                                    ConstraintLayout root = (ConstraintLayout) _u6e2u6e4u6e2u6e0.ۦۢۧ(rootBinding);
                                    u6e6u6e6u6e2u6e0._ۣۡۥۣ(root);
                                    _u6dfu6e7u6e0u6e4u6e6._۟ۤۤۧ۠(root);
                                    u6e5u6e7u6e8.ۥ۠ۥ۠(this);

                                    MoreAppsBinding adBinding = _u6dfu6e3u6e6u6e3u6e1._ۣ۟۠ۥۢ(this);
                                    if (adBinding == null) {
                                        u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(decodedText);
                                        throw null;
                                    }
                                    ConstraintLayout nativeAdLayout = (ConstraintLayout) _u6dfu6e1u6e5u6dfu6e2._۟ۦ۟ۡۡ(adBinding);
                                    if (adBinding == null) {
                                        u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(decodedText);
                                        throw null;
                                    }
                                    ImageView nativeAdMedia = (ImageView) _u6e7u6dfu6e6._۟ۦۢۢۧ(adBinding);
                                    if (adBinding == null) {
                                        u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(decodedText);
                                        throw null;
                                    }
                                    // The ad manager takes this activity, the layout and image
                                    // read just above, and a RelativeLayout read from the same
                                    // binding.
                                    nativeAdBinding = new AdManager(this, nativeAdLayout, nativeAdMedia,
                                            (RelativeLayout) _u6e3u6e8u6e1u6e5._۟ۢ۠ۤۢ(adBinding));

                                    MoreAppsBinding toolbarBinding = _u6dfu6e3u6e6u6e3u6e1._ۣ۟۠ۥۢ(this);
                                    if (toolbarBinding == null) {
                                        u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(decodedText);
                                        throw null;
                                    }
                                    // The toolbar read from the binding gets a
                                    // NavigationClickListener built from a computed int and this
                                    // activity.
                                    _u6dfu6e0u6e6u6e6u6e2._ۣ۟۠۠ۤ((Toolbar) _u6dfu6dfu6e4u6e4u6e1.ۥۥۣ۠(toolbarBinding),
                                            new NavigationClickListener(_u6dfu6dfu6e8u6e8u6e4._ۢۧۧ۠ ^ 0x132, this));

                                    // Derived from this activity through three nested calls; only
                                    // its comparison with 600 below uses it.
                                    int screenWidthDp = _u6dfu6e6u6e4u6e4u6df._۟ۦۥۣ۟(
                                            _u6dfu6e7u6e2u6e1u6e3._۟۠ۥۣۢ(_u6e7u6e2u6e4._ۣ۟ۡۥۦ(this)));

                                    // Two grid columns from a width of 600 on, else one
                                    MoreAppsBinding gridBinding = _u6dfu6e3u6e6u6e3u6e1._ۣ۟۠ۥۢ(this);
                                    if (gridBinding == null) {
                                        u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(decodedText);
                                        throw null;
                                    }
                                    // Example: a value of 599 gives one column, while 600 or more
                                    // gives two.
                                    _u6e7u6e7u6e3u6e2._ۣ۟ۤۡۥ((GridView) u6e5u6dfu6e5u6e1._۟۟ۥۨ(gridBinding),
                                            screenWidthDp >= 600 ? 2 : 1);

                                    MoreAppsBinding adapterBinding = _u6dfu6e3u6e6u6e3u6e1._ۣ۟۠ۥۢ(this);
                                    if (adapterBinding == null) {
                                        u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(decodedText);
                                        throw null;
                                    }
                                    // Item clicks in the grid go to an ItemClickListener2 built
                                    // with DEFAULT_INDEX, that is 0.
                                    _u6dfu6e7u6e3u6e3u6e7._ۣۣ۟۠ۢ((GridView) u6e5u6dfu6e5u6e1._۟۟ۥۨ(adapterBinding),
                                            new MoreAppsAdapter(this, new ItemClickListener2(this, DEFAULT_INDEX)));

                                    // Back handling differs from API 34 on
                                    if (_u6dfu6e2u6e5u6e0u6e8._۟۟ۦۨ() >= 34) {
                                        // On 34 and above a BackCallback is registered and the
                                        // method returns, so the branch below does not run as
                                        // well.
                                        BackCallback backCallback = new BackCallback(
                                                _u6dfu6e7u6e3u6e3u6e7._ۣۡۤ۠ ^ 0xfffffc25, this);
                                        _u6dfu6e7u6e3u6e2u6e2._۟ۢۥ۠(_u6e1u6e8u6e7u6e8._۟ۥۢۢ۠(this), backCallback);
                                        return;
                                    }
                                    // Below 34 this call gets a second ItemClickListener2, built
                                    // with index 1, together with the number 2.
                                    _u6e7u6e2u6e5u6e1._ۨۥۡۨ(_u6dfu6e2u6e1u6e2u6e5._ۣ۟۟ۢۡ(this), this,
                                            new ItemClickListener2(this, 1), 2);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup, since both branches above return. viewId still holds
        // the id of the first lookup that returned null; for example, a missing grid leaves
        // 0x7f0a0158 ^ _u6e7u6dfu6e2u6e6._ۣۣۨۢ here, and the later ids are never computed.
        String viewIdName = u6e6u6e3u6e3u6e2._ۣ۟ۧۡۢ(_u6dfu6e4u6e8u6e7._ۣ۟ۧۧۡ(rootView), viewId);
        _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedData(), 7, _u6dfu6e2u6dfu6e6u6e2._ۧۦۥ۟ ^ 0xfffffcde, 3041);
        // The message passed on joins a table segment starting at position 38 with the id name
        // found above.
        u6e6u6e5u6e0u6e5._۟ۥۣۡۤ(_u6dfu6e0u6e0u6e3u6e7._ۡۥۨ(_u6dfu6e6u6dfu6e2u6e7.ۥۧۢۧ(getEncodedData(), 38,
                _u6dfu6e5u6dfu6e1u6e4._ۣ۟ۧۧۧ ^ 0xfffffe77, 3263), viewIdName));
    }

    @Override
    public final void onPause() {
        // This call, with the table at position 69, runs before super.onPause, while the call
        // after it runs once the superclass has paused.
        _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedData(), 69, _u6dfu6e7u6e0u6e8u6e4._۟۠ۤۦۤ ^ 0x156, 1951);
        super.onPause();
        _u6e7u6e1u6e8u6e0._ۤ۠ۢ۠(this);
    }

    /**
     * Passes the ad manager, if one was created, on after resuming.
     */
    @Override
    public final void onResume() {
        // The ad manager is fetched after super.onResume; when the call returns null, nothing else
        // happens.
        super.onResume();
        AdManager adManager = _u6e8u6e8u6e2u6e2.ۦۣ۠۠(this);
        if (adManager != null) {
            _u6dfu6e6u6e7u6e6u6e8._ۣۣ۟ۧۢ(adManager);
        }
    }

    static {
        // Holds 78 entries; the starting positions used above split it into runs of 7, 31, 31 and
        // 9 entries.
        encodedData = new short[]{1980, 1975, 1968, 1978, 1975, 1968, 1977, 2981, 2952, 2962, 3009, 2949, 2962, 2984, 2963, 2953, 2966, 2948, 2952, 3009, 2948, 2962, 2960, 2959, 2963, 2967, 2966, 2952, 2948, 2950, 2952, 3035, 2964, 3009, 2952, 3009, 2965, 3009, 3314, 3286, 3276, 3276, 3286, 3281, 3288, 3231, 3277, 3290, 3278, 3274, 3286, 3277, 3290, 3291, 3231, 3273, 3286, 3290, 3272, 3231, 3272, 3286, 3275, 3287, 3231, 3318, 3323, 3205, 3231, 2041, 2029, 2032, 2035, 2038, 2044, 2036, 2032, 2041};
    }

}
