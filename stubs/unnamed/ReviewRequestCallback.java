package unnamed;

/** Stand-in for the Play review request callback: its answer completes the request's task. */
public final class ReviewRequestCallback {
    public final ReviewClient client;
    public final TaskSource source;
    public final TaskSource resultSource;

    public ReviewRequestCallback(ReviewClient client, TaskSource source, TaskSource resultSource) {
        this.client = client;
        this.source = source;
        this.resultSource = resultSource;
    }

    public void accept(Object reviewInfo) {
        resultSource.trySetResult(reviewInfo);
    }

    public void fail(Exception exception) {
        resultSource.trySetException(exception);
    }
}
