package magnifier.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.briletia.magnifyingglass.R;

/**
 * A message with one button. A message that ends a sequence says "Done"; one that leads on to the
 * next dialog says "Next". Given only a package name (the promo spots and buttons), it offers that
 * app's store page instead.
 */
public class MessageDialog extends Dialog {

    private final String message;
    private final boolean isEnd;
    private String packageName;

    public MessageDialog(Context context, int theme, String packageName) {
        this(context, theme, null, true);
        this.packageName = packageName;
    }

    public MessageDialog(Context context, int theme, String message, boolean isEnd) {
        super(context, theme);
        this.message = message;
        this.isEnd = isEnd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_message);
        ((TextView) findViewById(R.id.txtMessage)).setText(packageName == null ? message : getContext().getString(R.string.txtMsgMoreAPPS));
        Button button = findViewById(R.id.btnMessageOk);
        button.setText(packageName != null ? R.string.install : isEnd ? R.string.done : R.string.next);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (packageName != null) {
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                dismiss();
            }
        });
    }
}
