package unnamed;

/** Stand-in for the target whose handler delayed work goes to. */
public class PostTarget {
    public android.os.Handler handler;
}
