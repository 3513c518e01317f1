/*
 * Robolectric tests of the rate prompt shown at startup. The first test covers the positive
 * choice, which records "dontshowagain" and opens the store. The second covers the feedback path,
 * where sending without a network shows the connection error and closes the feedback dialog.
 */
package com.briletia.Dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.briletia.magnifyingglass.Magnifying;
import com.briletia.magnifyingglass.MagnifyingTest;
import com.briletia.magnifyingglass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs under the app's own Robolectric runner instead of the default one.
 */
@RunWith(com.briletia.magnifyingglass.AppRunner.class)
public class RateUsTest {

    static Magnifying startWithRatePrompt() {
        // Two starts before this one: the prompt comes on every third.
        MagnifyingTest.setUp(true).edit().putLong("launch_count_spotad", 2).commit();
        // The start is expected to show the rate dialog as the latest dialog.
        return MagnifyingTest.start();
    }

    @Test
    public void greatOpensTheStoreAndStopsAsking() {
        Magnifying m = startWithRatePrompt();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(m);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof RateUs);
        rate.findViewById(R.id.btnRateUsGreat).performClick();
        // Advances the main looper so work posted by the click can run.
        MagnifyingTest.idle(300);
        assertTrue(prefs.getBoolean("dontshowagain", false));
        // The store is opened through a market URI built from the app's package name.
        assertEquals("market://details?id=" + m.getPackageName(), shadowOf(m).getNextStartedActivity().getDataString());
    }

    @Test
    public void notNowAsksForFeedbackWhichNeedsTheNetwork() {
        Magnifying m = startWithRatePrompt();
        // "Not now" is expected to replace the rate dialog with the feedback dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRateUsNotNow).performClick();
        MagnifyingTest.idle(300);
        Dialog feedback = ShadowDialog.getLatestDialog();
        EditText comment = feedback.findViewById(R.id.edtfeedbackcomments);
        comment.setText("Bigger buttons please");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app's connectivity checks report offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Lets more than a second pass before the next click.
        MagnifyingTest.idle(1100);
        feedback.findViewById(R.id.btngivefeedback).performClick();
        MagnifyingTest.idle(300);
        assertEquals(m.getString(R.string.problemConnectingInternet), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The feedback dialog is expected to close even though sending failed.
        assertTrue(!feedback.isShowing());
    }
}
