package unnamed;

/** Stand-in for an R8-renamed library listener told a new value (o). */
public interface ValueListener {
    void o(Object value);
}
