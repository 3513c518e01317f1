package unnamed;

/** Stand-in for a chained future and the completer attached to it. */
public class ChainedFuture {
    public FutureCompleter completer;
}
