/*
 * A Runnable that carries a menu, one of its entries and the next shown menu; run looks up the
 * entry's submenu only when that entry's menu item exists, is enabled and has a submenu.
 */
package unnamed;

/** Opens the hovered item's submenu in a cascading popup after the hover delay. */
public final class HoverTask implements Runnable {
    public final DispatchHolder owner;
    public final ShownMenu next;
    public final MenuEntry item;
    public final MenuModel menu;
    public final int kind;

    public HoverTask(DispatchHolder owner, ShownMenu next, MenuEntry item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The checks short-circuit in order, so a null entry or item, a disabled item or one
        // without a submenu ends the run before getSubMenu is called.
        if (item != null && item.menuItem != null && item.menuItem.isEnabled() && item.menuItem.hasSubMenu()) {
            item.menuItem.getSubMenu();
        }
    }
}
