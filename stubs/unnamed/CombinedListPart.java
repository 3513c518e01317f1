package unnamed;

/** Stand-in for the R8-renamed combined part of a list. */
public class CombinedListPart {
    public java.util.List parts;
}
