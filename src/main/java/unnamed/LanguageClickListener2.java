/*
 * Handles the confirm click on the language screen. It plays the button sound and then compares
 * the language code currently held by the activity with the code the screen opened with. If the
 * code changed, it saves the code and its display label to preferences, marks
 * ChangeHandlerActivity to resume rather than launch, closes this activity and starts
 * ChangeHandlerActivity. If the code is unchanged, it only closes the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.briletia.magnifyingglass.ui.activities.ChangeHandlerActivity;
import com.briletia.magnifyingglass.ui.activities.LanguageActivity;

import java.util.List;

public final class LanguageClickListener2 implements View.OnClickListener {
    public final LanguageActivity activity;
    public final String originalLanguage;
    /**
     * labels and codes are parallel lists, so the label at a code's index is that code's display
     * text.
     */
    public final List labels;
    public final List codes;

    public LanguageClickListener2(final LanguageActivity activity, final String originalLanguage, final List labels, final List codes) {
        this.activity = activity;
        this.originalLanguage = originalLanguage;
        this.labels = labels;
        this.codes = codes;
    }

    @Override
    public final void onClick(final View view) {
        final int flag = LanguageActivity.DEFAULT_FLAG;
        final LanguageActivity activity = this.activity;
        AdController.playButtonSound(activity);
        final String s = activity.languageCode;
        // equals is called on originalLanguage, so it must be non-null; a null current code simply
        // counts as changed.
        if (!this.originalLanguage.equals(s)) {
            ActivityNameResolver.prefs.saveLanguageCode(activity, activity.languageCode);
            final String languageCode = activity.languageCode;
            final List codes = this.codes;
            // A code missing from codes yields -1, and labels.get(-1) then throws
            // IndexOutOfBoundsException.
            final int index = codes.indexOf(languageCode);
            final Object label = this.labels.get(index);
            label.getClass();
            // Line breaks in a label become hyphens, so a two-line label "English\nUK" is saved as
            // "English-UK".
            ActivityNameResolver.prefs.saveLanguageName(activity, ((String) label).replace("\n", "-"));
            ChangeHandlerActivity.launchPending = false;
            ChangeHandlerActivity.resumePending = true;
            // finish runs before startActivity; the new screen is still launched from this
            // activity's context.
            activity.finish();
            activity.startActivity(new Intent(activity, ChangeHandlerActivity.class));
        } else {
            activity.finish();
        }
    }
}
