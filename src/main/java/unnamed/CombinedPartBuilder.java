package unnamed;

/** Builds the combined part of a list. */
public interface CombinedPartBuilder {
    yk h1();
}
