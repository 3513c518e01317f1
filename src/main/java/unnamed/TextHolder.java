package unnamed;

import android.widget.TextView;

/** Holds a text view for a wrapper accessor. */
public final class TextHolder {
    public TextView textView;
}
