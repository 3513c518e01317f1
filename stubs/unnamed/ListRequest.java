package unnamed;

/** Stand-in for a list request and its key. */
public class ListRequest {
    public String requestKey;
}
