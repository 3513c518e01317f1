package unnamed;

/** Builds the combined part of a list. */
public interface CombinedPartBuilder {
    CombinedListPart h1();
}
