/*
 * Shows the usage-tips layout as a dialog. The constructor ties it to an owning activity, and
 * onCreate inflates the layout and makes its close button dismiss the dialog.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.briletia.magnifyingglass.R;

/**
 * Usage tips of the settings screen: the help pages' texts in one scrolling list.
 */
public class UsageTipsDialog extends Dialog {

    public UsageTipsDialog(Context context, int theme, Activity activity) {
        super(context, theme);
        // getOwnerActivity then returns this activity rather than one inferred from the context.
        setOwnerActivity(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.usage_tips_dialog);
        findViewById(R.id.btnUsageTipsClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
