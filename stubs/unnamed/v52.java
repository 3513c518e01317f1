package unnamed;

/** Stand-in for an R8-renamed library state with its level (a). */
public class v52 {
    public final int a;

    public v52(int a) {
        this.a = a;
    }
}
