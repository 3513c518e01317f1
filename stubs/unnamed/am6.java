package unnamed;

/** Stand-in for an R8-renamed ad web view. */
public class am6 {
    public Object view;
}
