/*
 * Saves the terms choice as soon as it changes. The stored boolean is true only when the checked
 * id is yesRadioButton, so any other id, or a cleared group (id -1), stores false.
 */
package unnamed;

import android.widget.RadioGroup;

import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.ui.activities.TermsAndPrivacyActivity;

/**
 * The terms screen's yes/no choice, stored in the "TERM_YES_NO" preference.
 */
public final class ChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final TermsAndPrivacyActivity activity;

    public ChangeListener(int kind, TermsAndPrivacyActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // apply writes in the background and does not wait for the disk.
        Prefs.instance.getPreferences(this.activity).edit()
                .putBoolean("TERM_YES_NO", checkedId == R.id.yesRadioButton)
                .apply();
    }
}
