package unnamed;

/** Mixes two byte blocks into its state (R8 name of a cipher round interface). */
public interface b3 {
    void h(byte[] first, byte[] second);
}
