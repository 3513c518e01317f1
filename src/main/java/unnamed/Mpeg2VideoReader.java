/*
 * Reads an MPEG-2 video elementary stream. consume() first writes every incoming byte to the
 * output track, then scans for start codes to find sample boundaries and the sequence header. The
 * header, plus any sequence extension, is buffered until the next start code, then decoded once
 * into width, height, pixel aspect ratio and frame duration and set as the track format. Picture
 * (0) and sequence header (179) start codes end the previous sample, whose metadata is written
 * with a timestamp from packetStarted or one extrapolated by a frame. With a sink, user data (178)
 * units are collected, unescaped and passed to it; createTracks must run before consume or finish.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements StreamReader {
    /**
     * Indexed by the header's 4-bit frame rate code minus one, so code 1 is 24000/1001 fps and
     * code 8 is 60 fps.
     */
    public static final double[] FRAME_RATES = {23.976023976023978, 24.0, 25.0, 29.97002997002997, 30.0, 50.0, 59.94005994005994, 60.0};
    public final String language;
    public final SequenceHeaderBuffer sequenceHeader;
    public final UserDataConsumer sink;
    public final boolean[] startCodeState;
    public final StartCodeBuffer userDataReader;
    public final ByteReader userDataBuffer;
    public SampleOutput output;
    public String trackId;
    public long pendingTimeUs;
    /**
     * Running count of every byte written to output; sample sizes and offsets are differences of
     * this count.
     */
    public long bytesRead;
    public long currentTimeUs;
    public long frameDurationUs;
    public boolean sequenceParsed;
    public boolean lastWasPicture;
    public long lastFrameStart;
    public boolean started;
    public boolean groupStart;

    public Mpeg2VideoReader(UserDataConsumer sink, String language) {
        this.sink = sink;
        this.language = language;
        startCodeState = new boolean[4];
        sequenceHeader = new SequenceHeaderBuffer();

        sequenceHeader.data = new byte[128];

        // Without a sink, no user data is collected and every user data step in consume() is
        // skipped.
        if (sink != null) {
            userDataReader = new StartCodeBuffer(178);
            userDataBuffer = new ByteReader();
        } else {
            userDataReader = null;
            userDataBuffer = null;
        }

        // -9223372036854775807 marks a time as unknown throughout this class.
        pendingTimeUs = -9223372036854775807L;
        currentTimeUs = -9223372036854775807L;
    }

    @Override
    public final void reset() {
        // sequenceParsed and frameDurationUs are not cleared, so the format found earlier still
        // holds after a reset.
        StartCodeUtils.clearFlags(startCodeState);
        sequenceHeader.filling = false;
        sequenceHeader.length = 0;
        sequenceHeader.extensionOffset = 0;
        StartCodeBuffer userData = userDataReader;
        if (userData != null) {
            userData.reset();
        }
        bytesRead = 0L;
        started = false;
        pendingTimeUs = -9223372036854775807L;
        currentTimeUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(TrackProvider extractorOutput, TrackIdSource trackIdGenerator) {
        trackIdGenerator.generateNewId();
        trackIdGenerator.checkInitialized();
        trackId = trackIdGenerator.formatId;
        trackIdGenerator.checkInitialized();
        output = extractorOutput.track(trackIdGenerator.trackId, 2);
        if (sink != null) {
            sink.createTracks(extractorOutput, trackIdGenerator);
        }
    }

    @Override
    public final void finish(boolean endOfContent) {
        // The last sample has no following start code, so its size is everything written since
        // lastFrameStart.
        if (endOfContent) {
            output.writeMetadata(currentTimeUs, groupStart ? 1 : 0, (int) (bytesRead - lastFrameStart), 0, null);
        }
    }

    @Override
    public final void packetStarted(int flags, long presentationTimeUs) {
        pendingTimeUs = presentationTimeUs;
    }

    @Override
    public final void consume(ByteReader byteBuffer) {
        int position = byteBuffer.position;
        int limit = byteBuffer.limit;
        byte[] data = byteBuffer.data;
        bytesRead += byteBuffer.bytesLeft();
        output.writeData(byteBuffer.bytesLeft(), byteBuffer);

        while (true) {
            int startCodeIndex = StartCodeUtils.findStartCode(data, position, limit, startCodeState);
            StartCodeBuffer userDataReader = this.userDataReader;
            SequenceHeaderBuffer userDataForLogging = sequenceHeader;
            if (startCodeIndex == limit) {
                if (!sequenceParsed) {
                    userDataForLogging.append(data, position, limit);
                }
                if (userDataReader != null) {
                    userDataReader.append(data, position, limit);
                }
                return;
            }

            byte[] currentData = byteBuffer.data;
            int nextStartCodeIndex = startCodeIndex + 3;
            // findStartCode returns where the 00 00 01 prefix starts, so the code value is three
            // bytes further on.
            int startCodeValue = currentData[nextStartCodeIndex] & 0xFF;
            int bytesUntilStartCode = startCodeIndex - position;

            if (!sequenceParsed) {
                if (bytesUntilStartCode > 0) {
                    userDataForLogging.append(data, position, startCodeIndex);
                }

                // A negative gap means the prefix began in an earlier buffer; those prefix bytes
                // already sit at the end of the header buffer and are trimmed off.
                int extraBytesConsumed = bytesUntilStartCode < 0 ? -bytesUntilStartCode : 0;

                if (userDataForLogging.filling) {
                    userDataForLogging.length -= extraBytesConsumed;

                    // A first extension start code (181) keeps the header open and records where
                    // the extension begins, so the extension ends up in the same buffer.
                    if (userDataForLogging.extensionOffset == 0 && startCodeValue == 181) {
                        int lengthTrimmed = userDataForLogging.length;
                        userDataForLogging.extensionOffset = lengthTrimmed;
                        userDataForLogging.append(SequenceHeaderBuffer.START_CODE, 0, 3);
                    } else {
                        userDataForLogging.filling = false;
                        String id = trackId;
                        byte[] header = Arrays.copyOf((byte[]) userDataForLogging.data, userDataForLogging.length);

                        // The buffer starts with 00 00 01 179, so the 12-bit width is byte 4 plus
                        // the high nibble of byte 5, and the 12-bit height is the low nibble of
                        // byte 5 plus byte 6; byte 7 holds the aspect code high and the frame rate
                        // code low.
                        int horizontalSizeLowBits = header[4] & 0xFF;
                        byte byte5 = header[5];
                        int verticalSizeLowBits = header[6] & 0xFF;
                        int pixelAspectRatio = header[7] & 0xF0;
                        int width = (byte5 & 0xFF) >> 4 | horizontalSizeLowBits << 4;
                        int height = (byte5 & 0xF) << 8 | verticalSizeLowBits;
                        float pixelWidthHeight;
                        // Pixel aspect is display aspect times height over width: 720x480 with
                        // code 2 gives 480*4/(720*3) = 0.889. Any other code means square pixels.
                        switch (pixelAspectRatio >> 4) {
                            case 3:
                                pixelWidthHeight = height * 16 / (float) (width * 9);
                                break;
                            case 4:
                                pixelWidthHeight = height * 121 / (float) (width * 100);
                                break;
                            case 2:
                                pixelWidthHeight = height * 4 / (float) (width * 3);
                                break;
                            default:
                                pixelWidthHeight = 1.0F;
                        }

                        FormatBuilder mediaFormatBuilder = new FormatBuilder();
                        mediaFormatBuilder.id = id;
                        mediaFormatBuilder.setLanguage(language);
                        mediaFormatBuilder.setMimeType("video/mpeg2");
                        mediaFormatBuilder.width = width;
                        mediaFormatBuilder.height = height;
                        mediaFormatBuilder.pixelAspectRatio = pixelWidthHeight;
                        mediaFormatBuilder.initializationData = Collections.singletonList(header);
                        TrackFormat segment = new TrackFormat(mediaFormatBuilder);

                        long frameDuration = 0L;
                        // Out-of-range frame rate codes, including 0, leave frameDuration at 0.
                        int i8 = (header[7] & 0xF) - 1;
                        if (i8 >= 0 && i8 < FRAME_RATES.length) {
                            double d = FRAME_RATES[i8];
                            int j = userDataForLogging.extensionOffset;
                            // Nine bytes into the sequence extension, bits 6-5 and 4-0 hold the
                            // rate extension n and d, and the rate is scaled by (n+1)/(d+1).
                            byte b = header[j + 9];
                            int k = (b & 0x60) >> 5;
                            int m = b & 0x1F;
                            if (k != m) {
                                d *= (k + 1.0) / (m + 1);
                            }
                            // Microseconds, truncated: 29.97 fps gives 33366, and 25 fps with n =
                            // 1 and d = 0 becomes 50 fps, giving 20000.
                            frameDuration = (long) (1000000.0 / d);
                        }

                        Pair<TrackFormat, Long> formatAndDuration = Pair.create(segment, frameDuration);
                        output.setFormat((TrackFormat) formatAndDuration.first);
                        frameDurationUs = (Long) formatAndDuration.second;
                        sequenceParsed = true;
                    }
                } else {
                    // Only a sequence header start code (179) starts filling; append is called
                    // with the prefix in both cases.
                    if (startCodeValue == 179) {
                        userDataForLogging.filling = true;
                    }
                    userDataForLogging.append(SequenceHeaderBuffer.START_CODE, 0, 3);
                }
            }

            if (userDataReader != null) {
                int read;
                if (bytesUntilStartCode > 0) {
                    userDataReader.append(data, position, startCodeIndex);
                    read = 0;
                } else {
                    read = -bytesUntilStartCode;
                }
                if (userDataReader.end(read)) {
                    // The unescaped length c, not the buffer size, bounds what userDataBuffer
                    // exposes to the sink.
                    int c = StartCodeUtils.unescape(userDataReader.length, (byte[]) userDataReader.data);
                    String platformName = PlatformInfo.NAME;
                    byte[] dataOfUserReader = (byte[]) userDataReader.data;
                    userDataBuffer.reset(c, dataOfUserReader);
                    sink.consume(currentTimeUs, userDataBuffer);
                }

                if (startCodeValue == 178 && byteBuffer.data[startCodeIndex + 2] == 1) {
                    userDataReader.start(178);
                }
            }

            if (startCodeValue == 0 || startCodeValue == 179) {
                // Bytes from this start code to the buffer's end, already counted in bytesRead and
                // already written to output.
                int bytesLeftInBuffer = limit - startCodeIndex;
                if (lastWasPicture && sequenceParsed) {
                    long timestamp = currentTimeUs;
                    if (timestamp != -9223372036854775807L) {
                        int flags = groupStart ? 1 : 0;
                        // Bytes after the boundary are left out of the size and passed as the
                        // offset: with bytesRead 10000, lastFrameStart 6000 and 1500 bytes left,
                        // size is 2500 and the next sample starts at 8500.
                        int size = (int) (bytesRead - lastFrameStart) - bytesLeftInBuffer;
                        output.writeMetadata(timestamp, flags, size, bytesLeftInBuffer, null);
                    }
                }
                // A new sample begins at the first boundary and after every picture; a picture
                // straight after a sequence header joins the sample the header opened.
                if (!started || lastWasPicture) {
                    lastFrameStart = bytesRead - bytesLeftInBuffer;
                    long t = pendingTimeUs;
                    if (t == -9223372036854775807L) {
                        long currentTime = currentTimeUs;
                        // Without a packet timestamp, the time advances by one frame duration from
                        // the last one, or stays unknown if there was none.
                        t = currentTime != -9223372036854775807L ? currentTime + frameDurationUs : -9223372036854775807L;
                    }
                    currentTimeUs = t;
                    groupStart = false;
                    pendingTimeUs = -9223372036854775807L;
                    started = true;
                }
                lastWasPicture = startCodeValue == 0;
            } else if (startCodeValue == 184) {
                // Sets flag 1 on the sample being collected; it is cleared when the next sample
                // begins.
                groupStart = true;
            }

            position = nextStartCodeIndex;
        }
    }
}
