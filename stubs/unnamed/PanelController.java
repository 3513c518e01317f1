package unnamed;

import android.view.Window;

/** Stand-in for the window panel controller of an app-compat activity. */
public abstract class PanelController {
    public Window window;
    public boolean menuEnabled;
    public boolean suppressed;
    public PanelState[] panels;

    public abstract void setPanelMenu(int featureId, PanelState panel, MenuNode menu);

    public abstract void closePanel(PanelState panel, boolean doCallback);
}
