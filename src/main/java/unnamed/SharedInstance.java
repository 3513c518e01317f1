package unnamed;

/** The instance shared by the process, once one is set. */
public final class SharedInstance {
    public static SharedInstance current;
}
