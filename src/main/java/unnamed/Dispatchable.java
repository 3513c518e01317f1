package unnamed;

/** Told when a submenu opens and when menus close. */
public interface Dispatchable {
    boolean onOpenSubMenu(MenuNode menu);

    void onMenuClosed(MenuNode menu, boolean allMenusAreClosing);
}
