/*
 * Demuxes an MPEG program stream one step per read call. On inputs of known length, read first
 * peeks up to 20000 bytes at the end and then at the start to find the last and first pack
 * timestamps, and stores their difference in timestampTracker.baseTimeUs. It then installs a
 * PacketSeeker or a fixed seek map. After that, each call handles one start code: it skips pack
 * and system headers, creates a StreamTrack per stream id while tracks are still being discovered,
 * and feeds each PES payload with its timestamp to that track's reader.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.gms.internal.ads.zzat;

public final class MpegPsExtractor implements ContainerExtractor {
    /**
     * Set for private streams as well as audio streams; together with hasVideoTrack it shortens
     * the track discovery window.
     */
    public boolean hasAudioTrack;
    public boolean hasVideoTrack;
    /**
     * Input position at which the most recently created track was found; the short discovery
     * window is measured from it.
     */
    public long firstStreamPosition;
    public PacketSeeker seeker;
    public MediaOutput output;
    /**
     * Ensures the seek map is set up only once, on the first read after duration probing.
     */
    public boolean seekerInitialized;
    /**
     * Shared by every StreamTrack to adjust PES timestamps; seek resets it.
     */
    public final BitReaderBase timestampAdjuster;
    /**
     * Scratch buffer reused for start codes and whole PES packets; it starts at 4096 bytes and is
     * resized by reset(M).
     */
    public final ByteReader packetBuffer;
    /**
     * Maps each stream id (the low byte of the start code) to its StreamTrack.
     */
    public final SparseArray tracks;
    /**
     * Once true, no new tracks are created and endTracks has already been called.
     */
    public boolean tracksFinished;
    public final TimestampTracker timestampTracker;

    static {
        // Forces the module class to initialize.
        int registration = ExtractorModule.registration;
    }

    public MpegPsExtractor() {
        this.timestampAdjuster = new BitReaderBase();
        this.packetBuffer = new ByteReader(4096);
        this.tracks = new SparseArray();
        this.timestampTracker = new TimestampTracker(0);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        long timeUs2;
        BitReaderBase adjuster = this.timestampAdjuster;
        synchronized (adjuster) {
            timeUs2 = adjuster.timestampOffset;
        }
        boolean z = true;
        // The value -9223372036854775807L means unset, and an unset offset always resets to
        // timeUs. Otherwise the adjuster resets only when a first sample timestamp is known,
        // nonzero and different from timeUs; a first sample of 0 keeps the current offset.
        boolean z2 = timeUs2 == -9223372036854775807L;
        if (!z2) {
            long timeUs3 = adjuster.getFirstSampleTimestamp();
            if (timeUs3 != -9223372036854775807L) {
                if (timeUs3 != 0 && timeUs3 != timeUs) {
                    z = false;
                }
                if (!z) {
                    adjuster.reset(timeUs);
                }
            }
        } else {
            adjuster.reset(timeUs);
        }
        PacketSeeker packetSeeker = this.seeker;
        // The seeker exists only when a duration was found during probing.
        if (packetSeeker != null) {
            packetSeeker.setSeekTarget(timeUs);
        }
        int i = 0;
        while (true) {
            SparseArray sparseArray = this.tracks;
            if (i >= sparseArray.size()) {
                return;
            }
            StreamTrack track = (StreamTrack) sparseArray.valueAt(i);
            // Each track must read its first DTS again after a seek, and its reader is told to
            // drop partial state.
            track.seenFirstDts = false;
            track.payloadReader.seek();
            i++;
        }
    }

    @Override
    public final void init(MediaOutput output) {
        this.output = output;
    }

    @Override
    public final int read(MediaInput input, SeekPosition seekPosition) throws zzat {
        long timeUs;
        long n;
        long r;
        StreamTrack currentTrack;
        MediaOutput output = this.output;
        // Acts as a null check: init must have been called before read.
        output.getClass();
        long r2 = input.getLength();
        TimestampTracker timestampTracker = this.timestampTracker;
        // Duration probing runs only for inputs of known length; streamed input goes straight to
        // packet parsing.
        if (r2 != -1) {
            boolean z2 = timestampTracker.seenFirstPacket;
            ByteReader byteReader = timestampTracker.dataBuffer;
            if (!z2) {
                // First probing stage: return 1 to reposition the input to length minus min(20000,
                // length), then on the next call scan that tail. For example, a 1,000,000-byte
                // input seeks to 980000.
                if (!timestampTracker.hasKeyframe) {
                    long r3 = input.getLength();
                    long j2 = 20000;
                    int min = (int) Math.min(j2, r3);
                    long j3 = r3 - min;
                    if (input.getPosition() != j3) {
                        seekPosition.position = j3;
                        return 1;
                    }
                    byteReader.reset(min);
                    input.resetPeekPosition();
                    input.peekFully(byteReader.data, 0, min);
                    int i = byteReader.position;
                    int i2 = byteReader.limit;
                    timeUs = -9223372036854775807L;
                    // Scans backwards for the 0x000001BA pack start code (442) so the last
                    // readable timestamp is found; the loop stops at the first one that parses.
                    for (int i3 = i2 - 4; i3 >= i; i3--) {
                        if (TimestampTracker.readBigEndianInt(i3, byteReader.data) == 442) {
                            byteReader.setPosition(i3 + 4);
                            long readTimestamp = TimestampTracker.readTimestamp(byteReader);
                            if (readTimestamp != -9223372036854775807L) {
                                timeUs = readTimestamp;
                                break;
                            }
                        }
                    }
                    timestampTracker.lastTimeUs = timeUs;
                    timestampTracker.hasKeyframe = true;
                    // Returning 0 asks for another call, which moves on to the next stage now that
                    // hasKeyframe is set.
                    return 0;
                }
                // Without an end timestamp no duration can be derived, so probing ends with an
                // empty buffer and peeked data discarded.
                if (timestampTracker.lastTimeUs == -9223372036854775807L) {
                    byte[] bArr = ByteArrays.EMPTY;
                    int length = bArr.length;
                    byteReader.reset(0, bArr);
                    timestampTracker.seenFirstPacket = true;
                    input.resetPeekPosition();
                    return 0;
                }
                // Second stage: request a seek to 0 and scan the first up to 20000 bytes forward
                // for the earliest pack timestamp.
                if (!timestampTracker.hasTimestamp) {
                    long r4 = input.getLength();
                    long j4 = 20000;
                    int min2 = (int) Math.min(j4, r4);
                    if (input.getPosition() != 0) {
                        seekPosition.position = 0L;
                        return 1;
                    }
                    byteReader.reset(min2);
                    input.resetPeekPosition();
                    input.peekFully(byteReader.data, 0, min2);
                    int i4 = byteReader.position;
                    int i5 = byteReader.limit;
                    int i6 = i4;
                    while (true) {
                        // Stopping at limit - 3 keeps four bytes available for readBigEndianInt.
                        if (i6 >= i5 - 3) {
                            n = -9223372036854775807L;
                            break;
                        }
                        int readBigEndianInt = TimestampTracker.readBigEndianInt(i6, byteReader.data);
                        if (readBigEndianInt == 442) {
                            byteReader.setPosition(i6 + 4);
                            long readTimestamp2 = TimestampTracker.readTimestamp(byteReader);
                            if (readTimestamp2 != -9223372036854775807L) {
                                n = readTimestamp2;
                                break;
                            }
                        }
                        i6++;
                    }
                    timestampTracker.firstTimeUs = n;
                    timestampTracker.hasTimestamp = true;
                    return 0;
                }
                long j5 = timestampTracker.firstTimeUs;
                if (j5 == -9223372036854775807L) {
                    byte[] bArr2 = ByteArrays.EMPTY;
                    int length2 = bArr2.length;
                    byteReader.reset(0, bArr2);
                    timestampTracker.seenFirstPacket = true;
                    input.resetPeekPosition();
                    return 0;
                }
                BitReaderBase bitReaderBase = timestampTracker.bitReader;
                long j6 = bitReaderBase.adjustTimestamp(j5);
                long j7 = timestampTracker.lastTimeUs;
                long d = bitReaderBase.adjustSampleTimestamp(j7);
                // The duration is the adjusted last timestamp minus the adjusted first one.
                timestampTracker.baseTimeUs = d - j6;
                byte[] bArr3 = ByteArrays.EMPTY;
                int length3 = bArr3.length;
                byteReader.reset(0, bArr3);
                timestampTracker.seenFirstPacket = true;
                // Discards peeked bytes so parsing restarts at the current input position.
                input.resetPeekPosition();
                return 0;
            }
        }
        if (!this.seekerInitialized) {
            this.seekerInitialized = true;
            long j8 = timestampTracker.baseTimeUs;
            if (j8 != -9223372036854775807L) {
                BitReaderBase bitReaderBase2 = timestampTracker.bitReader;
                // A known duration gets a PacketSeeker built from it and the input length r2, and
                // its seek map is handed to the output. An unset duration gets a FixedSeekMap
                // instead.
                PacketSeeker packetSeeker = new PacketSeeker(new IndexedFunction(18), new ValueHolder(bitReaderBase2), j8, j8 + 1, 0L, r2, 188L, 1000);
                this.seeker = packetSeeker;
                output.setSeekMap(packetSeeker.seekMap);
            } else {
                output.setSeekMap(new FixedSeekMap(j8, 0L));
            }
        }
        PacketSeeker packetSeeker2 = this.seeker;
        // While a seek is pending the seeker drives reading, and this call returns its result.
        if (packetSeeker2 != null && packetSeeker2.pendingOperation != null) {
            return this.seeker.handlePendingSeek(input, seekPosition);
        }
        input.resetPeekPosition();
        if (r2 != -1) {
            r = r2 - input.getPeekPosition();
        } else {
            r = -1L;
        }
        // On a known-length input, fewer than 4 bytes left ends the stream with -1.
        if (r != -1 && r < 4) {
            return -1;
        }
        ByteReader byteReader2 = this.packetBuffer;
        // Passing true lets end of input return false, which also ends the stream.
        if (!input.peek(byteReader2.data, 0, 4, true)) {
            return -1;
        }
        byteReader2.setPosition(0);
        int b = byteReader2.readInt();
        // The 0x000001B9 code (441) ends the stream.
        if (b == 441) {
            return -1;
        }
        // For a pack header, the low 3 bits of byte 9 give the stuffing length, and 14 plus that
        // many bytes are skipped. For example, byte 9 = 0xFA gives 2, so 16 bytes are skipped.
        if (b == 442) {
            input.peekFully(byteReader2.data, 0, 10);
            byteReader2.setPosition(9);
            input.skipFully((byteReader2.readUnsignedByte() & 7) + 14);
            return 0;
        }
        // After 0x000001BB (443), the next two bytes hold a length; the header plus 6 is skipped.
        // A length of 12 skips 18 bytes.
        if (b == 443) {
            input.peekFully(byteReader2.data, 0, 2);
            byteReader2.setPosition(0);
            input.skipFully(byteReader2.readUnsignedShort() + 6);
            return 0;
        }
        // Anything not starting with 00 00 01 advances a single byte to resynchronise.
        if ((b >> 8) != 1) {
            input.skipFully(1);
            return 0;
        }
        int i7 = b & 255;
        SparseArray sparseArray = this.tracks;
        StreamTrack track = (StreamTrack) sparseArray.get(i7);
        if (!this.tracksFinished) {
            if (track == null) {
                StreamReader reader = null;
                // Id 189 (0xBD) is a private stream, 0xC0–0xDF audio and 0xE0–0xEF video. Other
                // ids get no track, so their packets are skipped below.
                if (i7 == 189) {
                    reader = new PrivateStreamReader(0, 0, null, "video/mp2p");
                    this.hasAudioTrack = true;
                    this.firstStreamPosition = input.getPosition();
                } else if ((b & 224) == 192) {
                    reader = new AudioStreamReader(0, null, "video/mp2p");
                    this.hasAudioTrack = true;
                    this.firstStreamPosition = input.getPosition();
                } else if ((b & 240) == 224) {
                    reader = new VideoStreamReader(null, "video/mp2p");
                    this.hasVideoTrack = true;
                    this.firstStreamPosition = input.getPosition();
                }
                if (reader != null) {
                    TrackIdGenerator idGenerator = new TrackIdGenerator(Integer.MIN_VALUE, i7, 256);
                    reader.createTracks(output, idGenerator);
                    BitReaderBase bitReaderBase3 = this.timestampAdjuster;
                    StreamTrack newTrack = new StreamTrack(reader, bitReaderBase3);
                    sparseArray.put(i7, newTrack);
                    currentTrack = newTrack;
                } else {
                    currentTrack = track;
                }
            } else {
                currentTrack = track;
            }
            // Discovery ends once the position passes firstStreamPosition + 8192 when both audio
            // and video have been seen, or 1048576 otherwise; endTracks is then called once.
            if (input.getPosition() > ((!this.hasAudioTrack || !this.hasVideoTrack) ? 1048576L : this.firstStreamPosition + 8192)) {
                this.tracksFinished = true;
                output.endTracks();
            }
        } else {
            currentTrack = track;
        }
        // The peek position is still past the four start-code bytes, so this reads the packet
        // length; M = length + 6 covers the whole packet. A length of 100 gives 106.
        input.peekFully(byteReader2.data, 0, 2);
        byteReader2.setPosition(0);
        int M = byteReader2.readUnsignedShort() + 6;
        if (currentTrack == null) {
            input.skipFully(M);
            return 0;
        }
        byteReader2.reset(M);
        input.readFully(byteReader2.data, 0, M);
        // Skips the start code and length to reach the 3-byte PES header flags.
        byteReader2.setPosition(6);
        BitReaderBase bitReaderBase4 = currentTrack.timestampAdjuster;
        BitBuffer bits = currentTrack.headerBits;
        byteReader2.readBytes(bits.data, 0, 3);
        bits.setPosition(0);
        // Skips the first flag byte, reads the PTS and DTS flags, skips 6 bits, then reads the
        // header data length h and copies those h bytes into bits.
        bits.skipBits(8);
        currentTrack.ptsFlag = bits.readBit();
        currentTrack.dtsFlag = bits.readBit();
        bits.skipBits(6);
        int h = bits.readBits(8);
        byteReader2.readBytes(bits.data, 0, h);
        bits.setPosition(0);
        if (currentTrack.ptsFlag) {
            bits.skipBits(4);
            // The 33-bit PTS is assembled as 3, 15 and 15 bits with a marker bit after each part,
            // combined as (high << 30) | (middle << 15) | low.
            long j9 = bits.readBits(3);
            bits.skipBits(1);
            long h2 = bits.readBits(15) << 15;
            bits.skipBits(1);
            long h3 = bits.readBits(15);
            bits.skipBits(1);
            // The DTS is read only for the first packet after start or a seek, to prime the shared
            // adjuster.
            if (!currentTrack.seenFirstDts && currentTrack.dtsFlag) {
                bits.skipBits(4);
                long j10 = bits.readBits(3);
                bits.skipBits(1);
                long h4 = bits.readBits(15) << 15;
                bits.skipBits(1);
                long h5 = bits.readBits(15);
                bits.skipBits(1);
                bitReaderBase4.adjustTimestamp(j10 << 30 | h4 | h5);
                currentTrack.seenFirstDts = true;
            }
            timeUs = bitReaderBase4.adjustTimestamp(j9 << 30 | h2 | h3);
        } else {
            // Packets without a PTS pass 0 as their time.
            timeUs = 0;
        }
        StreamReader payloadReader = currentTrack.payloadReader;
        // The reader consumes the payload from the current position, which is just past the PES
        // header fields.
        payloadReader.packetStarted(4, timeUs);
        payloadReader.consume(byteReader2);
        payloadReader.packetFinished(false);
        // Restores the limit to the full array so the buffer can be reused on the next read.
        byteReader2.setLimit(byteReader2.data.length);
        return 0;
    }

    @Override
    public final boolean sniff(MediaInput input) {
        byte[] bArr = new byte[14];
        DefaultMediaInput defaultInput = (DefaultMediaInput) input;
        defaultInput.peek(bArr, 0, 14, false);
        if (442 == ((bArr[3] & 255) | ((bArr[0] & 255) << 24) | ((bArr[1] & 255) << 16) | ((bArr[2] & 255) << 8)) && (bArr[4] & 196) == 68 && (bArr[6] & 4) == 4 && (bArr[8] & 4) == 4 && (bArr[9] & 1) == 1 && (bArr[12] & 3) == 3) {
            defaultInput.advancePeekPosition(bArr[13] & 7, false);
            defaultInput.peek(bArr, 0, 3, false);
            return 1 == ((bArr[2] & 255) | ((bArr[0] & 255) << 16) | ((bArr[1] & 255) << 8));
        }
        return false;
    }
}
