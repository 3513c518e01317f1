/*
 * Tests the language prompt dialog and the flag-grid adapter by building them directly. The prompt
 * test follows the shared Constants.popShown flag: it stays set while the prompt hands over to the
 * Language picker, and it clears only after the picker is dismissed. The grid test checks that the
 * highlight background shows only in the cell whose code matches Constants.language.
 */
package com.briletia.magnifyingglass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import com.briletia.template.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The language prompt and the flag grid: nothing in the program shows them, so they start here. */
@RunWith(AppRunner.class)
public class OtherLanguagesTest {

    @Test
    public void promptOpensTheLanguagePicker() {
        MagnifyingTest.setUp(true);
        TempActivity host = Robolectric.buildActivity(TempActivity.class).setup().get();
        OtherLanguages prompt = new OtherLanguages(host, R.style.Theme_Gangully);
        prompt.show();
        assertTrue(Constants.getInstance().popShown);
        // Tapping the other-languages row is expected to close the prompt and, within the 300 ms
        // idled below, open the picker.
        prompt.findViewById(R.id.linearOtherLanguageText).performClick();
        MagnifyingTest.idle(300);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof Language && picker.isShowing());
        assertFalse(prompt.isShowing());
        assertTrue(Constants.getInstance().popShown);
        picker.dismiss();
        // Idling after the dismiss lets the picker's dismissal run its handling, which clears
        // popShown.
        MagnifyingTest.idle(0);
        assertFalse(Constants.getInstance().popShown);
    }

    @Test
    public void flagGridMarksTheCurrentLanguage() {
        MagnifyingTest.setUp(true);
        TempActivity host = Robolectric.buildActivity(TempActivity.class).setup().get();
        Constants.getInstance().language = "fr";
        // A blank 4x4 bitmap is enough for a flag, since only the highlight view is checked.
        Bitmap flag = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ImageAdapter grid = new ImageAdapter(Arrays.asList(flag, flag), Arrays.asList("en", "fr"));
        FrameLayout parent = new FrameLayout(host);
        // Position 0 is "en", which differs from the current "fr", so its highlight stays
        // invisible while position 1 shows it.
        assertEquals(View.INVISIBLE, grid.getView(0, null, parent).findViewById(R.id.imgLanguageGridBg).getVisibility());
        assertEquals(View.VISIBLE, grid.getView(1, null, parent).findViewById(R.id.imgLanguageGridBg).getVisibility());
    }
}
