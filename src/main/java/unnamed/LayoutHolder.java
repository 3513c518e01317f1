package unnamed;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

/** The settings screen's binding: its root layout and toolbar. */
public final class LayoutHolder {
    public final RelativeLayout layout;
    public final Toolbar toolbar;

    public LayoutHolder(RelativeLayout layout, Toolbar toolbar) {
        this.layout = layout;
        this.toolbar = toolbar;
    }
}
