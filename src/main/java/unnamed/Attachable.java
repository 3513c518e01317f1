package unnamed;

/** Takes the menu it presents. */
public interface Attachable {
    void setMenu(MenuNode menu);
}
