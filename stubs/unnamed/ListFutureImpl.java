package unnamed;

/** Stand-in for a list future and the result attached to it. */
public class ListFutureImpl {
    public FutureResult result;
}
