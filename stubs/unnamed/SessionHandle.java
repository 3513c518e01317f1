package unnamed;

/** Stand-in for a handle on a session and its controller. */
public class SessionHandle {
    private final SessionController controller;

    public SessionHandle(SessionController controller) {
        this.controller = controller;
    }

    public SessionController getController() {
        return controller;
    }
}
