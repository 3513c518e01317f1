/*
 * Builds an activity screen whose onCreate sets a content layout, finds its views and reads a
 * preference. Depending on a check against that preference, it schedules a ShowImageTask and wires
 * a ClickHandler; it then wires a second ClickHandler and registers a BillingListener. The
 * constructor prepares the shared state: one ShowImageTask and two LazyValue fields, each backed
 * by a ViewSupplier told apart by the flag 0 or 1. onDestroy passes back the same pair of values
 * that onCreate used for scheduling. Every string lookup slices the short table returned by
 * getEncodedChars, starting at a given offset.
 */
package com.briletia.magnifyingglass.ui.activities;

import android.media._u6e4u6e1u6e2u6e3;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app._u6e2u6dfu6e0u6e6;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget._u6e3u6e1u6e1u6e2;
import com.google.android.gms.ads._u6e3u6e3u6e7u6df;
import androidx.core.os._u6e4u6e1u6e8u6e4;
import androidx.emoji2.text._u6dfu6e0u6e0u6e3u6e7;
import androidx.fragment.app._u6dfu6e7u6e0u6e4u6e6;
import androidx.viewpager2.adapter._u6e4u6e8u6e7u6e3;
import androidx.work.impl.background.systemjob._u6dfu6e6u6e2u6e4;
import androidx.work.impl.foreground._u6e7u6e1u6e8u6e0;

import com.android.billingclient.api._u6e1u6e7u6e0u6e1;
import com.google.ads.mediation.admob._u6e7u6dfu6e6;
import com.google.android.datatransport.cct.u6e6u6e6u6e2u6e0;
import com.google.android.gms.ads.internal.adaptersettings._u6dfu6dfu6e8u6e8u6e4;
import com.google.android.gms.ads.mediation.customevent._u6dfu6e5u6e5u6e2u6e0;
import com.google.android.gms.ads.mediation.rtb.u6e6u6e4u6e0u6e4;
import com.google.android.gms.common.internal.u6e5u6e6u6e4;
import com.google.android.gms.dynamite._u6dfu6e1u6dfu6e3u6e8;
import com.google.android.gms.dynamite._u6dfu6e5u6e5u6e6u6e7;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite._u6dfu6e1u6e4u6dfu6e0;
import com.google.android.gms.tasks._u6e3u6e0u6dfu6e4;
import com.google.android.material.focus._u6dfu6e2u6e0u6e4u6e6;
import com.google.android.material.sidesheet._u6dfu6e0u6e2u6e5u6e6;
import com.google.android.material.tabs._u6e3u6e8u6e4u6e8;
import com.google.android.material.theme._u6e8u6e7u6dfu6e2;
import com.google.android.material.transformation._u6dfu6e2u6e1u6e2u6e5;
import com.google.common.io._u6e1u6e6u6e0u6e5;
import com.google.firebase._u6e7u6e7u6e5u6e3;
import com.google.firebase.abt.component._u6dfu6e0u6e4u6e5u6e3;
import com.google.firebase.installations._u6e1u6e4u6e8u6e0;
import com.google.firebase.installations._u6e4u6e5u6e7u6e2;

import kotlin._u6e7u6e3u6e4u6e1;

import kotlinx.coroutines.channels._u6e7u6e2u6e5u6e1;
import kotlinx.coroutines.flow.internal._u6dfu6dfu6e6u6e2u6e0;

import unnamed.ClickHandler;
import unnamed.BillingListener;
import unnamed.ShowImageTask;
import unnamed.BaseActivity;
import unnamed.Prefs;
import unnamed.LazyValue;
import unnamed.ViewSupplier;
import unnamed.ViewportSpec;

public final class AppUpdateCustomActivity extends BaseActivity {

    public final Handler handler = new Handler(_u6dfu6e2u6e0u6e4u6e6._۟ۥ۟ۢ۟());
    public final LazyValue imageView$delegate;
    public final ShowImageTask showImageTask;
    public final LazyValue yesButton$delegate;
    /**
     * Zero, used as the selector for the first ViewSupplier and ClickHandler and as the starting
     * offset of the first slice of encodedChars.
     */
    public static final int NO_FLAGS = 0;

    /**
     * Read only through getEncodedChars; onCreate slices it starting at index 0 and at index 9.
     */
    private static final short[] encodedChars = new short[]{2880, 2900, 2889, 2890, 2895, 2885, 2893, 2889, 2880, 1571, 1546, 1559, 1542, 1536, 1574, 1552, 1558, 1553, 1546, 1544, 1584, 1557, 1537, 1540, 1553, 1536, 1591, 1536, 1556, 1552, 1548, 1559, 1536, 1537};

    public AppUpdateCustomActivity() {
        int n = _u6dfu6e5u6e5u6e6u6e7._ۤۢۡۧ ^ 813;
        // The task gets the static _ۤۢۡۧ XOR 813, so its argument follows whatever value that
        // static holds when the activity is constructed.
        this.showImageTask = new ShowImageTask(n, this);
        this.imageView$delegate =
                new LazyValue(new ViewSupplier(this, NO_FLAGS));
        // Flag 1 here versus NO_FLAGS above is the only difference between the two suppliers.
        this.yesButton$delegate =
                new LazyValue(new ViewSupplier(this, 1));
    }

    // Resolves an int for the given object, or 0 when the guard check fails.
    public static int ColorEnabledPath(Object o) {
        int checkCode = u6e6u6e4u6e0u6e4._۟۠ۢۨۨ();
        if (checkCode >= 0) {
            return _u6dfu6e5u6e5u6e2u6e0._ۢ۟۟ۤ(o);
        }
        return 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The value returned for the slice at offset NO_FLAGS is not kept; only the call itself
        // matters at this point, before super.onCreate runs.
        _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedChars(), NO_FLAGS, _u6e4u6e8u6e7u6e3._ۣۧ۟۟ ^ 679, 2854);
        super.onCreate(bundle);
        _u6dfu6e0u6e0u6e3u6e7._۟ۢۦۤ۠(this);
        final ViewportSpec obj = _u6dfu6e6u6e2u6e4._ۣۣۢ();
        _u6e1u6e6u6e0u6e5._۟ۧۢۢۦ(this, obj, obj);
        // The layout id is the constant XORed with two ColorEnabledPath results; since x ^ 0 == x,
        // when both return 0 (as they do whenever their check code is negative) the id is exactly
        // 0x7f0d0313.
        _u6e7u6e2u6e5u6e1._ۣ۟ۤۦ(this, 0x7f0d0313 ^ ColorEnabledPath(_u6e4u6e1u6e2u6e3._۟ۦۥ۠ۢ()) ^ ColorEnabledPath(_u6e3u6e8u6e4u6e8._۟ۡ۟ۤۨ()));
        // Same XOR scheme as the layout id: the view id stays 0x7f10c411 unless ColorEnabledPath
        // returns nonzero.
        View findView = _u6e7u6e3u6e4u6e1._۟۟ۤۨۡ(this, 0x7f10c411 ^ ColorEnabledPath(_u6e2u6dfu6e0u6e6.ۥۧۢۧ()));
        u6e6u6e6u6e2u6e0._ۣۡۥۣ(findView);
        _u6dfu6e7u6e0u6e4u6e6._۟ۤۤۧ۠(findView);
        Prefs iv = u6e6u6e6u6e2u6e0.ۦۢۡۤ();
        u6e6u6e6u6e2u6e0._ۣۡۥۣ(iv);
        // The branch below runs when _ۤۥۣۡ returns false for the preference lookup, the string
        // decoded from offset 9 and a final false argument.
        if (!_u6e7u6dfu6e6._ۤۥۣۡ(_u6dfu6e1u6e4u6dfu6e0._۠ۤۡ۟(iv, this), _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedChars(), 9, _u6e1u6e4u6e8u6e0._ۢۤۤ ^ 50, 1637), false)) {
            // This identical call also appears in the else branch, so it runs on every path; the
            // branch only adds the delayed task and the selector-0 click handler.
            u6e5u6e6u6e4._۟ۧۦۦ۟(_u6dfu6dfu6e6u6e2u6e0.ۥۨ۟۟(this), _u6e3u6e1u6e1u6e2._ۣ۟ۧ۠ۧ ^ 226);
            ShowImageTask task = _u6e4u6e1u6e8u6e4._ۡۤۧ۠(this);
            long i = _u6e1u6e7u6e0u6e1._ۤۦۢۨ;
            // Schedules the task from _ۡۤۧ۠(this) with a delay argument of the static _ۤۦۢۨ XOR
            // -3451; onDestroy later hands these same two values to _ۣ۟ۧ۠۠.
            _u6e8u6e7u6dfu6e2._ۣ۟ۥ۟ۢ(_u6dfu6e1u6dfu6e3u6e8._۟ۥۣۥ۠(this), task, i ^ -3451L);
            _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠(_u6dfu6dfu6e6u6e2u6e0.ۥۨ۟۟(this), new ClickHandler(this, NO_FLAGS));
        } else {
            u6e5u6e6u6e4._۟ۧۦۦ۟(_u6dfu6dfu6e6u6e2u6e0.ۥۨ۟۟(this), _u6e3u6e1u6e1u6e2._ۣ۟ۧ۠ۧ ^ 226);
        }
        Object find = _u6dfu6dfu6e8u6e8u6e4._۟ۢۨ۠ۢ(_u6e3u6e0u6dfu6e4._۟۠ۡۦۦ(this));
        u6e6u6e6u6e2u6e0._ۣۡۥۣ(find);
        // The lookup result must be a TextView or the cast throws ClassCastException; selector 1
        // separates this listener from the selector-0 one.
        _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠((TextView) find, new ClickHandler(this, 1));

        // Reached on every path, after both views are wired, with a null second argument and 3 as
        // the last.
        _u6e7u6e2u6e5u6e1._ۨۥۡۨ(_u6dfu6e2u6e1u6e2u6e5._ۣ۟۟ۢۡ(this), null, new BillingListener(NO_FLAGS), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, with the same object and task that onCreate passed to the
        // delayed call.
        _u6dfu6e0u6e4u6e5u6e3._ۣ۟ۧ۠۠(_u6dfu6e1u6dfu6e3u6e8._۟ۥۣۥ۠(this), _u6e4u6e1u6e8u6e4._ۡۤۧ۠(this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        _u6e7u6e1u6e8u6e0._ۤ۠ۢ۠(this);
    }

    // Returns the encoded string table, or null when the guard check fails.
    public static short[] getEncodedChars() {
        int checkFlag = _u6e7u6e7u6e5u6e3._ۣۣۡ۟();
        if (checkFlag >= 0) {
            return encodedChars;
        }
        // Callers pass this result straight to the string helpers, so a negative flag hands them
        // null instead of the table.
        return null;
    }

    public final ImageView getImageView() {
        Object findView = _u6e4u6e5u6e7u6e2._ۣ۟ۧۥۤ(this);
        Object findView2 = _u6dfu6dfu6e8u6e8u6e4._۟ۢۨ۠ۢ(findView);
        u6e6u6e6u6e2u6e0._ۣۡۥۣ(findView2);
        // The located view is checked by _ۣۡۥۣ before the cast; a result that is not an ImageView
        // fails with ClassCastException.
        return (ImageView) findView2;
    }
}
