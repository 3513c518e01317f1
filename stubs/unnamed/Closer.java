package unnamed;

/** Stand-in for an R8-renamed resource released by c. */
public class Closer {
    public volatile boolean released;

    public void c() {
        released = true;
    }
}
