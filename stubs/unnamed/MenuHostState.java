package unnamed;

/** Stand-in for a menu host's registered menu providers (Z). */
public class MenuHostState {
    public final java.util.concurrent.CopyOnWriteArrayList Z = new java.util.concurrent.CopyOnWriteArrayList();
}
