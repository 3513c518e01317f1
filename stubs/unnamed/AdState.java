package unnamed;

/** Stand-in for an R8-renamed ad state. */
public class AdState {
    public Object payload;
}
