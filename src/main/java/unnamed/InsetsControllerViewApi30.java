package unnamed;

import android.view.View;

/** The view a window insets controller acts on, API 30 form; g0 records the view as well (R8 name). */
public final class InsetsControllerViewApi30 extends InsetsControllerView {
    public View g0;

    public InsetsControllerViewApi30(int kind, View view) {
        super(kind, view);
    }
}
