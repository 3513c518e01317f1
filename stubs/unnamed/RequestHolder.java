package unnamed;

/** Stand-in for the listener of a processing request, with the request's id. */
public final class RequestHolder {
    public final int requestId;
    public final ProcessingRequest processingRequest;

    public RequestHolder(int requestId, ProcessingRequest processingRequest) {
        this.requestId = requestId;
        this.processingRequest = processingRequest;
    }
}
