package unnamed;

/** Stand-in for the result of a list future. */
public class FutureResult {
    public Object value;
}
