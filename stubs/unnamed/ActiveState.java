package unnamed;

/** Stand-in for an on/off state of an ad controller. */
public class ActiveState {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
