package unnamed;

/** Stand-in for a toolbar's menu host (M0). */
public class ToolbarMenuHost {
    public final MenuHostState M0 = new MenuHostState();
}
