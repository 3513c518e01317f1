package unnamed;

/** Stand-in for a cascading menu popup: its hover handler and showing menus. */
public class CascadingPopup {
    public final android.os.Handler hoverHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final java.util.ArrayList showingMenus = new java.util.ArrayList();
}
