package unnamed;

import android.view.Menu;

/** Stand-in for a menu model (a submenu knows its root menu). */
public abstract class MenuNode implements Menu {
    public abstract MenuNode getRootMenu();
}
