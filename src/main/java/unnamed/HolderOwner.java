package unnamed;

/** Owns a holder for a wrapper accessor. */
public final class HolderOwner {
    public Holder holder;
}
