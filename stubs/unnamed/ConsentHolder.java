package unnamed;

/** Stand-in for the holder of the ads consent store. */
public class ConsentHolder {
    public Object store;
}
