/*
 * Checks that each of LegalActivity's three rows opens its page link, and that the toolbar's back
 * button finishes the screen. The row ids and the string ids of their expected links are parallel
 * arrays, walked with one index. clickNavigation finds the back button among the toolbar's
 * children.
 */
package com.briletia.magnifyingglass.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.briletia.magnifyingglass.AppRunner;
import com.briletia.magnifyingglass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppRunner.class)
public class LegalActivityTest {

    // The toolbar's navigation (back) button.
    static void clickNavigation(Toolbar toolbar) {
        // The first ImageButton child is clicked, so any other ImageButton placed before the
        // navigation button would be clicked instead.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
                return;
            }
        }
        // Reached only when the toolbar has no ImageButton child at all.
        throw new AssertionError("no navigation button");
    }

    @Test
    public void rowsOpenPrivacyTermsAndLicencesAndBackCloses() {
        Application app = RuntimeEnvironment.getApplication();
        LegalActivity legal = Robolectric.buildActivity(LegalActivity.class).setup().get();
        // These entries pair by index with pages below, so both arrays must keep the same length
        // and order.
        int[] rows = {R.id.privacyPolicyLinearLayout, R.id.termsLinearLayout, R.id.licensesLinearLayout};
        int[] pages = {R.string.privacy_policy_url, R.string.terms_url, R.string.licenses_url};
        for (int i = 0; i < rows.length; i++) {
            legal.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // view intent its own row click started.
            assertEquals(app.getString(pages[i]), shadowOf(app).getNextStartedActivity().getDataString());
        }
        clickNavigation(legal.findViewById(R.id.toolbar));
        assertTrue(legal.isFinishing());
    }
}
