/*
 * Forwards menu item expand and collapse events to a wrapped listener. Each item is first passed
 * through menuWrapper.h, and the listener's answer is returned.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItem.OnActionExpandListener listener;
    public final md1 menuWrapper;

    public MenuItemExpandListenerWrapper(md1 menuWrapper, MenuItem.OnActionExpandListener listener) {
        this.menuWrapper = menuWrapper;
        this.listener = listener;
    }

    /**
     * Both callbacks hand the listener h(item) rather than the item the platform passed in.
     */
    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        return this.listener.onMenuItemActionCollapse(this.menuWrapper.h(item));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        return this.listener.onMenuItemActionExpand(this.menuWrapper.h(item));
    }
}
