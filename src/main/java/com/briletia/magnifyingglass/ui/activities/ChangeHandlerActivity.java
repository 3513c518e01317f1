/*
 * Shows a screen whose onCreate inflates activity_change_handler, keeps it in a DispatchHolder,
 * sets it as content and reads a holder back. It then schedules one of three DelayedAction
 * variants with a delay argument of 150. Two checks, tried in order, pick the variant: the first
 * clears launchPending and uses selector 0, the second clears resumePending and uses selector 1,
 * and otherwise the selector is the computed value also given to the DispatchHolder. Error-path
 * strings come from slices of the table returned by getEncodedChars.
 */
package com.briletia.magnifyingglass.ui.activities;

import android.media._u6dfu6e7u6e6u6dfu6e3;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import com.google.android.gms.ads._u6e3u6e3u6e7u6df;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget._u6dfu6e5u6e6u6e6u6e7;
import androidx.datastore.preferences.protobuf.u6e5u6dfu6e5u6e1;
import androidx.emoji2.text._u6dfu6e0u6e0u6e3u6e7;
import androidx.fragment.app._u6dfu6e7u6e0u6e4u6e6;
import androidx.fragment.app._u6e0u6e0u6e3u6e8;
import androidx.startup.u6e6u6e5u6e0u6e5;
import androidx.work.impl._u6e4u6e2u6e7u6e0;
import androidx.work.impl.background.systemjob._u6dfu6e6u6e2u6e4;
import androidx.work.impl.foreground._u6e7u6e1u6e8u6e0;

import com.google.android.datatransport.cct._u6e8u6e2u6e8;
import com.google.android.gms.ads.mediation.u6e6u6e0u6e7u6df;
import com.google.android.gms.common.annotation._u6e2u6e6u6e1u6e2;
import com.google.android.gms.common.data._u6dfu6e2u6e2u6e7u6e3;
import com.google.android.gms.internal.consent_sdk._u6e7u6e6u6e0u6e0;
import com.google.android.gms.internal.stats._u6e3u6e5u6e8u6e3;
import com.google.android.gms.measurement.u6e6u6e1u6dfu6e1;
import com.google.android.material.focus._u6dfu6e2u6e0u6e4u6e6;
import com.google.android.material.theme._u6e8u6e7u6dfu6e2;
import com.google.android.play.core.review.internal._u6e7u6e3u6e1u6e5;
import com.google.common.cache._u6dfu6e3u6e0u6e8;
import com.google.common.io._u6e1u6e6u6e0u6e5;
import com.google.common.util.concurrent._u6dfu6e7u6e7u6e6u6e3;
import com.google.firebase.sessions._u6dfu6e5u6e3u6e2u6e7;
import com.briletia.magnifyingglass.R;

import kotlin._u6e0u6e1u6e3u6e2;

import unnamed.DelayedAction;
import unnamed.BaseActivity;
import unnamed.DispatchHolder;
import unnamed.ViewportSpec;

public final class ChangeHandlerActivity extends BaseActivity {
    /**
     * Static, so shared across instances; onCreate only ever sets it to false, and only in the
     * first scheduling branch.
     */
    public static boolean launchPending;
    /**
     * Set to false only when checkGate is false and the second check passes.
     */
    public static boolean resumePending;
    /**
     * Assigned only when inflation returns a view; the same ConstraintLayout fills both view
     * arguments.
     */
    public DispatchHolder binding;
    /**
     * onCreate slices this table at offsets 0, 9, 16, 23 and 31.
     */
    private static final short[] encodedChars = new short[]{1392, 1380, 1401, 1402, 1407, 1397, 1405, 1401, 1392, 458, 460, 477, 448, 455, 448, 457, 923, 912, 919, 925, 912, 919, 926, 2323, 2308, 2329, 2331, 2306, 2335, 2336, 2329, 1179, 1158, 1158, 1181, 1215, 1152, 1164, 1182};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedChars(), 0, _u6dfu6e2u6e2u6e7u6e3._ۨۦۢۧ ^ -979, 1302);
        super.onCreate(savedInstanceState);
        _u6dfu6e0u6e0u6e3u6e7._۟ۢۦۤ۠(this);
        ViewportSpec obj = _u6dfu6e6u6e2u6e4._ۣۣۢ();
        _u6e1u6e6u6e0u6e5._۟ۧۢۢۦ(this, obj, obj);
        // Inflated with a null parent and false, so the view is not attached to a root here; a
        // null result takes the else path.
        View inflate = _u6e3u6e5u6e8u6e3._ۢۤۡۤ(_u6e0u6e1u6e3u6e2._ۣۢۤۡ(this), R.layout.activity_change_handler, null, false);
        if (inflate != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            // Computed once and reused both for the DispatchHolder and as the DelayedAction
            // selector in the fallback branch.
            int i = u6e5u6dfu6e5u6e1._۟۠ۥۡۧ ^ -704;
            this.binding = new DispatchHolder(i, constraintLayout, constraintLayout);
            _u6e0u6e0u6e3u6e8._ۣ۟۟ۢ(this, constraintLayout);
            DispatchHolder holder = _u6dfu6e7u6e7u6e6u6e3._ۣۢۤۢ(this);
            // A null holder decodes the strings at offsets 9 and 16 and passes the second to
            // _۟ۦۥۡۤ; then throw null raises a NullPointerException, so the scheduling code is
            // never reached.
            if (holder == null) {
                _u6dfu6e7u6e6u6dfu6e3._۟ۤ۟ۢۢ(getEncodedChars(), 9, _u6dfu6e5u6e3u6e2u6e7._ۤ۟ۥۥ ^ -812, 430);
                String decodeString2 = _u6e2u6e6u6e1u6e2._ۣ۟ۧۧۢ(getEncodedChars(), 16, _u6dfu6e3u6e0u6e8._ۤ۠۟ۧ ^ 309, 1017);
                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(decodeString2);
                throw null;
            }
            _u6dfu6e7u6e0u6e4u6e6._۟ۤۤۧ۠((ConstraintLayout) _u6dfu6e5u6e6u6e6u6e7.ۦۣۦ(holder));
            boolean checkGate = _u6e7u6e3u6e1u6e5._۟ۦۣۣۤ();
            // A fresh Handler for each onCreate call, held only in this local.
            Handler handler = new Handler(_u6dfu6e2u6e0u6e4u6e6._۟ۥ۟ۢ۟());
            // Because the checks run in order, resumePending is left unchanged whenever checkGate
            // is true.
            if (checkGate) {
                launchPending = false;
                _u6e8u6e7u6dfu6e2._ۣ۟ۥ۟ۢ(handler, new DelayedAction(this, 0), 150L);
            } else if (u6e6u6e0u6e7u6df.ۥۨۤۥ()) {
                resumePending = false;
                _u6e8u6e7u6dfu6e2._ۣ۟ۥ۟ۢ(handler, new DelayedAction(this, 1), 150L);
            } else {
                _u6e8u6e7u6dfu6e2._ۣ۟ۥ۟ۢ(handler, new DelayedAction(this, i), 150L);
            }
        } else {
            // Inflation returned null: the strings at offsets 23 and 31 are decoded, the second
            // goes to _۟ۥۣۡۤ, and binding stays unset.
            _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedChars(), 23, _u6e8u6e2u6e8._ۢۥۣۡ ^ -534, 2422);
            String decodeString = _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedChars(), 31, _u6e7u6e6u6e0u6e0._۟ۥۦۤۧ ^ -885, 1257);
            u6e6u6e5u6e0u6e5._۟ۥۣۡۤ(decodeString);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        _u6e7u6e1u6e8u6e0._ۤ۠ۢ۠(this);
    }

    // Returns the encoded string table, or null when the guard check fails.
    public static short[] getEncodedChars() {
        int checkFlag = _u6e4u6e2u6e7u6e0._ۣ۟ۤۡۧ();
        if (checkFlag >= 0) {
            return encodedChars;
        }
        return null;
    }

}
