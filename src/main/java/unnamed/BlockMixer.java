package unnamed;

/** Mixes two byte blocks into its state (a cipher round interface). */
public interface BlockMixer {
    void h(byte[] first, byte[] second);
}
