package unnamed;

/** Stand-in for the target of an applier. */
public class ApplyTarget {
    public Object value;
}
