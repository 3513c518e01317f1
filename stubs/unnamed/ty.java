package unnamed;

/** Stand-in for the R8-renamed kotlinx channel result that marks "nothing to receive". */
public final class ty {
    public static final ty FAILED = new ty();
}
