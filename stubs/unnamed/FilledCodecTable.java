package unnamed;

import java.util.Arrays;

/** Stand-in for an R8-renamed byte table of a given size filled with one value. */
public final class FilledCodecTable extends CodecTable {
    public FilledCodecTable(int size, byte fill) {
        super(filled(size, fill));
    }

    private static byte[] filled(int size, byte fill) {
        byte[] bytes = new byte[size];
        Arrays.fill(bytes, fill);
        return bytes;
    }
}
