package unnamed;

/** Stand-in for an R8-renamed byte table of a codec. */
public class CodecTable {
    public final byte[] bytes;

    public CodecTable(byte[] bytes) {
        this.bytes = bytes;
    }
}
