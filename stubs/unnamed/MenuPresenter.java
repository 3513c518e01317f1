package unnamed;

/** Stand-in for an action menu presenter. */
public interface MenuPresenter {
    void setMenu(MenuNode menu);
}
