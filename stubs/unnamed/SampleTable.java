package unnamed;

/** Stand-in for a media sample table: index, offset, size and timestamp per sample. */
public class SampleTable {
    public int[] indices;
    public long[] offsets;
    public long[] lengths;
    public long[] timestamps;

    public SampleTable(int[] indices, long[] offsets, long[] lengths, long[] timestamps) {
        this.indices = indices;
        this.offsets = offsets;
        this.lengths = lengths;
        this.timestamps = timestamps;
    }
}
