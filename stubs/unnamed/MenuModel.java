package unnamed;

/** Stand-in for a popup menu's model. */
public class MenuModel {
    public java.util.List<MenuEntry> items = new java.util.ArrayList<>();
}
