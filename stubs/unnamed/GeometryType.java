package unnamed;

/** Stand-in for an R8-renamed geometry type. */
public class GeometryType {
    public int type;
}
