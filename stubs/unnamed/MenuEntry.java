package unnamed;

/** Stand-in for a menu entry with its item. */
public class MenuEntry {
    public android.view.MenuItem menuItem;
}
