package unnamed;

/** Stand-in for the R8-renamed key of a signal collector and its opaque value (e). */
public class SignalKey {
    public Object e;
}
