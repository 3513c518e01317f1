package unnamed;

import android.view.View;

/** The view a window insets controller acts on (the SDK-20 form). */
public class InsetsControllerView {
    public final int kind;
    public final View view;

    public InsetsControllerView(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
