/*
 * Reads codepoint values out of a binary, offset-addressed table held by a FontBuffer. getTable
 * finds this instance's entry, at tableIndex, in a vector stored in the source's root table, and
 * loads its position and vtable bounds into a per-thread ReusableTable. getCodepoint and toString
 * then read fields through that reader. Because each thread has only one reader, every getTable
 * call overwrites what the previous call on that thread set up, so its result must be used before
 * the next call.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * Holds one ReusableTable per thread, created lazily in getTable and reused by every instance
     * on that thread.
     */
    public static final ThreadLocal localTable = new ThreadLocal<>();
    public volatile int cachedOffset = 0;
    public final FontBuffer source;
    public final int tableIndex;

    public CodepointTable(FontBuffer source2, int tableIndex2) {
        this.source = source2;
        this.tableIndex = tableIndex2;
    }

    public final int getCodepoint(int codepointIndex) {
        TableAccessor table = getTable();
        int offset = table.getOffset(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) table.buffer;
            int i = table.position;
            int position = i + offset;
            // The int at position is a relative offset to a vector, and adding 4 skips its length
            // prefix; each element is 4 bytes. For example, position 100 holding 20 puts the
            // length at 120 and element 2 at 124 + 8 = 132. The index is not checked against that
            // length.
            return byteBuffer.getInt((codepointIndex * 4) + byteBuffer.getInt(position) + position + 4);
        }
        return 0;
    }

    // Points the thread-local table reader at this entry of the source's table vector.
    public final ReusableTable getTable() {
        ReusableTable table = (ReusableTable) localTable.get();
        if (table == null) {
            table = new ReusableTable();
            localTable.set(table);
        }
        TableAccessor accessor = (BufferTable) this.source.bufferTable;
        int offset = accessor.getOffset(6);
        if (offset != 0) {
            int start = offset + accessor.position;
            int vectorPos = ((ByteBuffer) accessor.buffer).getInt(start) + start + 4;
            int pos = (this.tableIndex * 4) + vectorPos;
            int position = ((ByteBuffer) accessor.buffer).getInt(pos) + pos;
            ByteBuffer byteBuffer = (ByteBuffer) accessor.buffer;
            table.buffer = byteBuffer;
            if (byteBuffer != null) {
                table.position = position;
                // Subtracting the int stored at the table position gives the vtable start, and the
                // first short there is stored as the vtable length.
                int vtableStart = table.vtableStart = position - byteBuffer.getInt(position);
                table.vtableLength = ((ByteBuffer) table.buffer).getShort(vtableStart);
                return table;
            }
            table.position = 0;
            table.vtableStart = 0;
            table.vtableLength = 0;
        }
        return table;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        TableAccessor table = getTable();
        int offset = table.getOffset(4);
        sb.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) table.buffer).getInt(offset + table.position) : 0));
        sb.append(", codepoints:");
        TableAccessor table2 = getTable();
        int offset2 = table2.getOffset(16);
        int i = 0;
        // Adding the relative offset found at the field gives the vector start, whose leading int
        // is the element count.
        int size = offset2 != 0 ? ((ByteBuffer) table2.buffer).getInt(table2.position + offset2 + ((ByteBuffer) table2.buffer).getInt(table2.position + offset2)) : 0;
        while (i < size) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
            i++;
        }
        return sb.toString();
    }
}
