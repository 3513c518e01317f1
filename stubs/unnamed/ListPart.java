package unnamed;

/** Stand-in for an R8-renamed list part that may be ready (c). */
public interface ListPart {
    boolean c();
}
