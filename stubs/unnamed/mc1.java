package unnamed;

/** Stand-in for an R8-renamed library value of a block that never completes. */
public final class mc1 {
}
