package unnamed;

/** Stand-in for the Play review manager around its client. */
public final class ReviewManagerWrapper {
    public final Object client;

    public ReviewManagerWrapper(Object client) {
        this.client = client;
    }
}
