package unnamed;

import android.widget.TextView;

/** Stand-in for the controller of a text view's text helpers. */
public final class TextViewController {
    public final TextView textView;

    public TextViewController(TextView textView) {
        this.textView = textView;
    }
}
