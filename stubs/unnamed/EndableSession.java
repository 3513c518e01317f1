package unnamed;

/** Stand-in for an R8-renamed session ended by e. */
public interface EndableSession {
    void e();
}
