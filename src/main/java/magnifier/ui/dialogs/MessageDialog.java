package magnifier.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.briletia.magnifyingglass.R;

/**
 * A message with one button. A message that ends a sequence says "Done"; one that leads on to the
 * next dialog says "Next".
 */
public class MessageDialog extends Dialog {

    private final String message;
    private final boolean isEnd;

    public MessageDialog(Context context, int theme, String message) {
        this(context, theme, message, true);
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
        ((TextView) findViewById(R.id.txtMessage)).setText(message);
        Button button = findViewById(R.id.btnMessageOk);
        button.setText(isEnd ? R.string.done : R.string.next);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
