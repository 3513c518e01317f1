package unnamed;

/** Stand-in for an R8-renamed library state with its level (a). */
public class LevelState {
    public final int a;

    public LevelState(int a) {
        this.a = a;
    }
}
