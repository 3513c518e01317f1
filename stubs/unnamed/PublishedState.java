package unnamed;

/** Stand-in for an R8-renamed library state holder whose value a coroutine block publishes (o). */
public class PublishedState {
    public volatile Object value;

    public void o(Object value) {
        this.value = value;
    }
}
