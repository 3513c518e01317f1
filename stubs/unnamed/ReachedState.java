package unnamed;

/** Stand-in for the R8-renamed library state that counts as reached (a v52). */
public final class ReachedState extends v52 {
    public ReachedState(int a) {
        super(a);
    }
}
