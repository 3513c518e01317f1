package unnamed;

/** Attaches the completer of a future (CallbackToFutureAdapter.Resolver). */
public interface CompleterResolver {
    Object attachCompleter(FutureCompleter completer);
}
