package unnamed;

import android.view.View;

/** The view a window insets controller acts on (R8 name of the SDK-20 form). */
public class ql2 {
    public final int kind;
    public final View view;

    public ql2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
