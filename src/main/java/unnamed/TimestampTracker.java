/*
 * Holds timestamp-tracking state plus two static parsers. readBigEndianInt packs four bytes into
 * an int; readTimestamp peeks at nine bytes and, when fixed bits match, assembles a 33-bit value.
 * Time fields start at -9223372036854775807L, the value readTimestamp returns for no result.
 */
package unnamed;

public final class TimestampTracker {
    public final BitReaderBase bitReader = new BitReaderBase();
    public boolean hasKeyframe;
    public boolean hasTimestamp;
    public long firstTimeUs = -9223372036854775807L;
    public long lastTimeUs = -9223372036854775807L;
    public long baseTimeUs = -9223372036854775807L;
    public boolean seenFirstPacket;
    public final ByteReader dataBuffer = new ByteReader();

    // Every variant starts from the same initial state.
    public TimestampTracker(int variant) {
    }

    public void writePadding(PacketSink packetSink) {
        byte[] bytes = PaddingSource.data;
        this.dataBuffer.reset(0, bytes);
        this.seenFirstPacket = true;
        packetSink.rewind();
    }

    public static final int readBigEndianInt(int i, byte[] bArr) {
        // Each byte is masked with 255 to drop sign extension; bytes 01 02 03 04 give 0x01020304.
        // Indices i to i+3 must exist.
        int i2 = bArr[i] & 255;
        int i3 = i + 1;
        int i4 = i2 << 24;
        int i5 = bArr[i3] & 255;
        int i6 = i + 2;
        int i7 = i5 << 16;
        int i8 = i4 | i7;
        int i9 = bArr[i6] & 255;
        int i10 = i + 3;
        return (i9 << 8) | i8 | (bArr[i10] & 255);
    }

    public static long readTimestamp(ByteReader byteReader) {
        int currentOffset = byteReader.position;
        if (byteReader.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bytes = new byte[9];
        byteReader.readBytes(bytes, 0, bytes.length);
        // The position is restored, so the caller's reader does not advance.
        byteReader.setPosition(currentOffset);
        byte firstByte = bytes[0];
        if ((firstByte & 196) != 68 || (bytes[2] & 4) != 4 || (bytes[4] & 4) != 4 || (bytes[5] & 1) != 1 || (bytes[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        long first = firstByte;
        long third = bytes[2];
        // Bits come from byte 0 (3 plus 2), byte 1 (8), byte 2 (5 plus 2), byte 3 (8) and byte 4
        // (5), 33 in all; masking before shifting makes the byte sign irrelevant.
        return ((third & 3L) << 13) | (((first & 3L) << 28) | ((first & 56L) >> 3 << 30) | (((long) (bytes[1] & 255)) << 20)) | ((third & 248L) >> 3 << 15) | (((long) (bytes[3] & 255)) << 5) | ((bytes[4] & 248L) >> 3);
    }
}
