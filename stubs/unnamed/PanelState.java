package unnamed;

/** Stand-in for a window panel's state. */
public class PanelState {
    public int featureId;
    public MenuNode menu;
}
