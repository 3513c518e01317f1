package unnamed;

/** Attaches the result of a list future (CallbackToFutureAdapter.Resolver). */
public interface ResultResolver {
    Object setFutureResult(FutureResult result);
}
