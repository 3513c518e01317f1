package unnamed;

/** Stand-in for the host of a fragment's lifecycle. */
public class Host {
    public android.content.Context context;
}
