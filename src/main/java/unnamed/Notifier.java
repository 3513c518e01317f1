package unnamed;

import android.view.MenuItem;

/** Told about a click on a menu item. */
public interface Notifier {
    boolean onMenuItemClick(MenuNode menu, MenuItem item);
}
