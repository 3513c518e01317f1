package unnamed;

/** Stand-in for an R8-renamed library block run interruptibly (a). */
public interface InterruptibleBlock {
    void a();
}
