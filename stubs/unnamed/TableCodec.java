package unnamed;

/** Stand-in for an R8-renamed codec built on a list of byte tables (kind 14). */
public final class TableCodec {
    public final int kind;
    public final CodecTable[] tables;

    public TableCodec(int kind, CodecTable[] tables) {
        this.kind = kind;
        this.tables = tables;
    }
}
