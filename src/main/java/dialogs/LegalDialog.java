/*
 * Inflates legal_dialog. The privacy row starts TermsAndPrivacyActivity and closes the dialog, and
 * the close button only closes it.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.ui.activities.TermsAndPrivacyActivity;

/**
 * Legal row of the settings screen: opens the terms and privacy screen.
 */
public class LegalDialog extends Dialog {

    public LegalDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which searches the inflated layout.
        setContentView(R.layout.legal_dialog);
        findViewById(R.id.txtLegalPrivacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An Activity context is expected here; starting an activity from other contexts
                // needs FLAG_ACTIVITY_NEW_TASK, which this Intent lacks.
                getContext().startActivity(new Intent(getContext(), TermsAndPrivacyActivity.class));
                // Closing after the launch keeps the dialog from still showing over the settings
                // screen on return.
                dismiss();
            }
        });
        findViewById(R.id.btnLegalClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
