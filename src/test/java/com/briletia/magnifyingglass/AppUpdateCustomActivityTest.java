/*
 * Robolectric test of AppUpdateCustomActivity for a user without purchases. The close button
 * starts hidden and appears after a delay, back presses do not finish the activity, the update
 * text opens the app's store page, and close finishes the activity.
 */
package com.briletia.magnifyingglass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppRunner.class)
public class AppUpdateCustomActivityTest {

    @Test
    public void updateTextOpensTheStoreAndAnUnpaidUserGetsCloseAfterItsDelay() {
        MagnifyingTest.setUp(false);
        AppUpdateCustomActivity update = Robolectric.buildActivity(AppUpdateCustomActivity.class).setup().get();
        View close = update.findViewById(R.id.closeImageView);
        assertEquals(View.GONE, close.getVisibility());
        // The close button is checked again after 4000 ms of looper time.
        MagnifyingTest.idle(4000);
        assertEquals(View.VISIBLE, close.getVisibility());

        // Back is swallowed: the activity stays open, so the close button is the only way out
        // shown here.
        update.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(update.isFinishing());
        update.findViewById(R.id.updateTextView).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + update.getPackageName(),
                shadowOf(update).getNextStartedActivity().getDataString());
        close.performClick();
        assertTrue(update.isFinishing());
    }
}
