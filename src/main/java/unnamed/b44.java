package unnamed;

/** Marker interface of a merged R8 class. */
public interface b44 {
}
