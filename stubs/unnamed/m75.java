package unnamed;

/** Stand-in for an R8-renamed geometry type. */
public class m75 {
    public int type;
}
