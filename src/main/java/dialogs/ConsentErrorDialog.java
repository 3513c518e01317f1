/*
 * Inflates consent_error_dialog and closes when its OK button is tapped.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.briletia.magnifyingglass.R;

/**
 * Tells the user that no consent form applies to them.
 */
public class ConsentErrorDialog extends Dialog {

    public ConsentErrorDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, or findViewById returns null and the listener setup
        // throws.
        setContentView(R.layout.consent_error_dialog);
        findViewById(R.id.btnConsentErrorOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss also fires any dismiss listener the caller attached.
                dismiss();
            }
        });
    }
}
