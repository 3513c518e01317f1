/*
 * Click handler that ends the given activity. The kind value is stored, but onClick never reads
 * it, so every kind behaves the same.
 */
package unnamed;

import android.view.View;

/**
 * The toolbar's navigation (up) button: closes the screen.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public NavigationClickListener(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
