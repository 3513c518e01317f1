package unnamed;

/** Stand-in for an action menu view: its presenter (A0) and menu item listener (F0). */
public class ActionMenuHost {
    public MenuPresenter A0;
    public Object F0;
}
