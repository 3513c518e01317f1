package unnamed;

/** Stand-in for an R8-renamed holder of the default codec table (w0). */
public class DefaultCodecTable {
    public static final CodecTable w0 = new CodecTable(new byte[0]);
}
