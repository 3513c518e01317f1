package unnamed;

/** Stand-in for a menu that is showing. */
public class ShownMenu {
    public MenuModel menu;
}
