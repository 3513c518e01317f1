package unnamed;

/** Stand-in for an R8-renamed owner of a listener list (h0). */
public class ListenerOwner {
    public final Object h0 = new java.util.ArrayList();
}
