package unnamed;

/** Stand-in for the R8-renamed library state that counts as reached (a LevelState). */
public final class ReachedState extends LevelState {
    public ReachedState(int a) {
        super(a);
    }
}
