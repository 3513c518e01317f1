package unnamed;

/** Stand-in for the completer of a pending result. */
public interface ResultCompleter {
    boolean setException(Throwable error);
}
