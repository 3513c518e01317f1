package unnamed;

/** Stand-in for an R8-renamed byte table of a codec. */
public class pm6 {
    public final byte[] bytes;

    public pm6(byte[] bytes) {
        this.bytes = bytes;
    }
}
