package unnamed;

/** Marker interface of a merged R8 class. */
public interface sd4 {
}
