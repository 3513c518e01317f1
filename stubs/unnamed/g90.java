package unnamed;

/** Stand-in for the R8-renamed library state that counts as reached (a v52). */
public final class g90 extends v52 {
    public g90(int a) {
        super(a);
    }
}
