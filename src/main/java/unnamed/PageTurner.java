package unnamed;

import android.view.View;

/** Turns a pager back a page. */
public interface PageTurner {
    void showPreviousPage(View pager);
}
