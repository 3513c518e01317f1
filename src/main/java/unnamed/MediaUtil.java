/*
 * Gathers unrelated static helpers: set and array conversion, stream copying and closing,
 * little-endian 32-bit packing, Base64 decoding, a Poly1305 tag built on that packing, sentinel
 * checks, acquisition of deferred tasks with rollback, code-to-value mappings, a shared background
 * executor and audio descriptor parsing. The only mutable shared state is the lazily created
 * executor, which is guarded by the class lock. Decoding, segment lookup and camera error mapping
 * report their failures and return null instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.media.AudioDescriptor;
import android.os.Build;
import android.util.TypedValue;

import androidx.camera.core.impl.DeferrableSurface;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class MediaUtil implements Utility {
  public static final Sequence[] EMPTY_ARRAY = new Sequence[0];
  public static final Pool POOL = new Pool(12);
    public static final Cache cache = new Cache(6);
    public static final int ZERO_VALUE = 0;
    public static ExecutorService backgroundExecutor;

    /**
     * A ListSequence supplies its own set. Any other sequence is copied element by element into a
     * HashSet presized to its count, so duplicates collapse and an empty sequence yields an empty
     * set.
     */
    public static final Set toSet(Sequence sequence) {
    HashSet hashSet2;
    if (sequence instanceof ListSequence) {
        return ((ListSequence) sequence).asSet();
    }

    hashSet2 = new HashSet(sequence.count());
    int i = 0;
    int i2 = sequence.count();
    while (i < i2) {
        hashSet2.add(sequence.get(i));
        i++;
    }
    return (Set) hashSet2;
}

  public static final Sequence[] toArray(List list) {
      // Null and empty lists both end at the shared zero-length EMPTY_ARRAY, so callers may
      // receive the same instance.
      if (list == null || list.isEmpty()) {
          list = null;
      }
      if (list != null) {
          Sequence[] array = (Sequence[]) list.toArray(new Sequence[0]);
          if (array != null) {
              return array;
          }
      }
      return EMPTY_ARRAY;
  }

  /**
   * A null argument is ignored and an IOException from close is swallowed; unchecked exceptions
   * still propagate.
   */
  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try { closeable.close(); }
      catch (IOException e) { }
    }
  }

    // Copies the stream in 1 KiB chunks and returns the number of bytes copied.
    public static long copy(InputStream in, OutputStream out, boolean close) throws IOException {
        byte[] buffer = new byte[1024];
        long total = 0L;
        try {
            while (true) {
                // A read may return fewer than 1024 bytes, so only that many are written. A return
                // of -1 marks the end of the stream and returns the running total.
                int read = in.read(buffer, 0, 1024);
                if (read == -1) {
                    return total;
                }
                total += (long) read;
                out.write(buffer, 0, read);
            }
        } finally {
            if (close) {
                closeQuietly(in);
                closeQuietly(out);
            }
        }
    }

    /**
     * Multiplies dp by the display density from the context's resources; at density 2.0, 8 dp
     * becomes 16.0 px.
     */
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Reads four bytes from index as an unsigned little-endian value, so index + 3 must be in
     * range. Bytes 01 02 03 04 give 0x04030201, and the final mask turns FF FF FF FF into
     * 4294967295 instead of -1.
     */
    public static long readLe32(int index, byte[] bytes) {
        int i = (bytes[index + 3] & 255) << 24;
        return (((long) ((((bytes[index + 1] & 255) << 8) | (bytes[index] & 255)) | i | ((bytes[index + 2] & 255) << 16)))) & 4294967295L;
    }

    public static byte[] decodeBase64(String str, boolean urlSafe) {
        Base64Decoder decoder;
        if (urlSafe) {
            decoder = Base64Decoder.URL_SAFE;
            // Use the URL-safe alphabet without padding.
            if (decoder.padding != null) {
                Base64Alphabet alphabet = decoder.alphabet;
                decoder = new PaddedDecoder(alphabet, null);
            }
        } else {
            decoder = Base64Decoder.STANDARD;
        }
        byte[] bytes = decoder.decode(str);
        // An empty result from non-empty input counts as a decoding failure, which is reported and
        // returns null. An empty string decodes to an empty array.
        if (bytes.length == 0 && str.length() > 0) {
            ErrorReporter.reportFailure("Unable to decode ".concat(str));
            return null;
        }
        return bytes;
    }

    /**
     * Writes the low 32 bits of value least-significant byte first; 0x01020304 at offset 0 becomes
     * 04 03 02 01, and any higher bits are dropped.
     */
    public static void writeLe32(byte[] bytes, long value, int offset) {
        for (int i2 = 0; i2 < 4; i2++) {
            bytes[offset + i2] = (byte) ((int) (255 & value));
            value >>= 8;
        }
    }

    // Poly1305 tag of data under a 32-byte key, using 26-bit limbs.
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        // Key bytes 0 to 15 form r, split into five 26-bit limbs read at byte offsets 0, 3, 6, 9
        // and 12. Each mask cuts out its limb, and together the masks apply the Poly1305 clamping
        // of r.
        long r0 = readLe32(0, key) & 67108863L;
        long r1 = (readLe32(3, key) >> 2) & 67108611L;
        long r2 = (readLe32(6, key) >> 4) & 67092735L;
        long r3 = (readLe32(9, key) >> 6) & 66076671L;
        long r4 = (readLe32(12, key) >> 8) & 1048575L;
        byte[] block = new byte[17];
        long h2 = 0L;
        long h1 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        // Empty data skips the loop and leaves the accumulator at zero, so the tag equals key
        // bytes 16 to 31.
        for (int i = 0; i < data.length; i += 16) {
            int min = Math.min(16, data.length - i);
            System.arraycopy(data, i, block, 0, min);
            // A 1 is placed right after the chunk. For a 5-byte final chunk it lands at index 5,
            // and indices 6 to 16 are zeroed so bytes left from the previous chunk do not leak in.
            block[min] = 1;
            if (min != 16) {
                Arrays.fill(block, min + 1, 17, (byte) 0);
            }
            // Products above 2^130 wrap around times 5, because 2^130 is congruent to 5 modulo
            // 2^130 - 5; that is why r limbs are pre-scaled by 5 for the high cross terms.
            long s4 = r4 * 5L;
            long s3 = r3 * 5L;
            long s2 = r2 * 5L;
            long b0 = h0 + (readLe32(0, block) & 67108863L);
            long b1 = h1 + ((readLe32(3, block) >> 2) & 67108863L);
            long b2 = h2 + ((readLe32(6, block) >> 4) & 67108863L);
            long b3 = h3 + ((readLe32(9, block) >> 6) & 67108863L);
            // For a full chunk, block[16] is 1, and shifting it by 24 adds 2^128 to the block
            // value through the top limb.
            long b4 = h4 + ((readLe32(12, block) >> 8) & 67108863L | block[16] << 24);
            long d0 = r1 * 5L * b4 + (b3 * s2 + (b2 * s3 + (b1 * s4 + b0 * r0)));
            long d1 = s2 * b4 + (b3 * s3 + (b2 * s4 + (b0 * r1 + b1 * r0))) + (d0 >> 26);
            long d2 = s3 * b4 + (b3 * s4 + (b0 * r2 + b1 * r1 + b2 * r0)) + (d1 >> 26);
            long d3 = b4 * s4 + (b0 * r3 + b1 * r2 + b2 * r1 + b3 * r0) + (d2 >> 26);
            long d4 = b0 * r4 + b1 * r3 + b2 * r2 + b3 * r1 + b4 * r0 + (d3 >> 26);
            // Overflow from the top limb folds back into limb 0 times 5, and its carry moves into
            // limb 1, keeping every limb near 26 bits for the next block.
            long carry = (d4 >> 26) * 5L + (d0 & 67108863L);
            h1 = (d1 & 67108863L) + (carry >> 26);
            h2 = d2 & 67108863L;
            h3 = d3 & 67108863L;
            h4 = d4 & 67108863L;
            h0 = carry & 67108863L;
        }
        long t2 = h2 + (h1 >> 26);
        long f2 = t2 & 67108863L;
        long t3 = h3 + (t2 >> 26);
        long f3 = t3 & 67108863L;
        long t4 = h4 + (t3 >> 26);
        long f4 = t4 & 67108863L;
        long t0 = (t4 >> 26) * 5L + h0;
        long f0 = t0 & 67108863L;
        // g is h + 5 - 2^130. If g is negative, h is already below 2^130 - 5, and the sign mask
        // selects h; otherwise it selects g, with no branch on the value.
        long g0 = f0 + 5L;
        long f1 = (h1 & 67108863L) + (t0 >> 26);
        long g1 = f1 + (g0 >> 26);
        long g2 = f2 + (g1 >> 26);
        long g3 = f3 + (g2 >> 26);
        long g4 = f4 + (g3 >> 26) - 67108864L;
        long mask = g4 >> 63;
        long notMask = ~mask;
        long m1 = f1 & mask | g1 & 67108863L & notMask;
        long m2 = f2 & mask | g2 & 67108863L & notMask;
        long m3 = f3 & mask | g3 & 67108863L & notMask;
        // The reduced value is repacked from 26-bit limbs into four 32-bit words, and key bytes 16
        // to 31 are added with carries between words. The carry out of the top word is discarded,
        // so the sum is taken modulo 2^128.
        long w0 = readLe32(16, key) + ((g0 & 67108863L & notMask | f0 & mask | m1 << 26) & 4294967295L);
        long w1 = readLe32(20, key) + ((m1 >> 6 | m2 << 20) & 4294967295L);
        long w2 = readLe32(24, key) + ((m3 << 14 | m2 >> 12) & 4294967295L);
        long w3 = readLe32(28, key) + ((m3 >> 18 | (f4 & mask | g4 & notMask) << 8) & 4294967295L);
        byte[] mac = new byte[16];
        writeLe32(mac, w0 & 4294967295L, 0);
        long c1 = w1 + (w0 >> 32);
        writeLe32(mac, c1 & 4294967295L, 4);
        long c2 = w2 + (c1 >> 32);
        writeLe32(mac, c2 & 4294967295L, 8);
        writeLe32(mac, (w3 + (c2 >> 32)) & 4294967295L, 12);
        return mac;
    }

    /**
     * Any object other than the NO_SEGMENT sentinel is cast to SegmentNode, which throws
     * ClassCastException for other types. The sentinel itself is reported and gives null.
     */
    public static final SegmentNode toSegment(Object obj) {
    if (obj != Sentinels.NO_SEGMENT) {
        return (SegmentNode) obj;
    } else {
      ErrorReporter.report("Does not contain segment");
      return null;
    }
}

  /**
   * Acquires tasks in list order. If acquiring index 2 fails, tasks 1 and then 0 are released
   * before the exception is rethrown. An empty list does nothing.
   */
  public static void startAll(List list) throws DeferrableSurface.SurfaceClosedException {
    if (!list.isEmpty()) {
      int i = 0;
      try {
        while (true) {
          ((DeferredTask) list.get(i)).acquire();
          i++;
          if (i >= list.size()) {
            return;
          }
        }
      } catch (DeferrableSurface.SurfaceClosedException exc) {
        // Roll back every task acquired before the failing one.
        for (int i2 = i - 1; i2 >= 0; i2--) {
          ((DeferredTask) list.get(i2)).release();
        }
        throw exc;
      }
    }
  }

  public static final boolean isSentinel(Object obj) {
    return obj == Sentinels.NO_SEGMENT;
  }

  public static boolean isValidType(int type) {
    return type == 6 || type == 1 || type == 2 || type == 4;
  }

    /**
     * Codes 3, 5, 9, 14, 15 and 16 map to SRC_OVER, SRC_IN, SRC_ATOP, MULTIPLY, SCREEN and ADD.
     * Any other code, such as 7, returns defaultMode.
     */
    public static PorterDuff.Mode toPorterDuffMode(int i, PorterDuff.Mode defaultMode) {
        int compareTo = i;
        if (compareTo == 16) {
            return PorterDuff.Mode.ADD;
        } else if (compareTo == 3) {
            return PorterDuff.Mode.SRC_OVER;
        } else {
            if (compareTo != 5) {
                if (compareTo != 9) {
                    switch (compareTo) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                    }
                    return defaultMode;
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
    }

    /**
     * The result starts at 6, which codes 0, 5, 7, 8, 11, 12 and 13 keep. Both 1 and 6 give 2, and
     * 10 gives 7. An unlisted code such as 42 is logged and returns null.
     */
    public static ErrorCode toCameraError(int errorCode) {
        int code = 6;
        if (errorCode != 0) {
            if (errorCode == 1) {
                code = 2;
            } else if (errorCode == 2) {
                code = 1;
            } else if (errorCode == 3) {
                code = 5;
            } else if (errorCode == 4) {
                code = 3;
            } else if (errorCode == 6) {
                code = 2;
            } else if (errorCode == 9) {
                code = 4;
            } else if (errorCode == 10) {
                code = 7;
            } else if (errorCode != 5 && errorCode != 7 && errorCode != 8
                    && errorCode != 11 && errorCode != 12 && errorCode != 13) {
                Logger.error(CameraErrorNames.of(errorCode), "Unexpected CameraError: ");
                return null;
            }
        }
        return new ErrorCode(code);
    }

    /**
     * The first call creates one single-thread executor; later calls return that same one. Every
     * submitted task therefore runs one at a time, in submission order.
     */
    public static Executor getExecutor() {
        synchronized (MediaUtil.class) {
            if (backgroundExecutor == null) {
                backgroundExecutor =
                        Executors.newSingleThreadExecutor(new NamedThreadFactory(2, "ExoPlayer:BackgroundExecutor"));
            }
            return backgroundExecutor;
        }
    }

    public static FrozenList parseAudioDescriptors(List list) {
        // Below API level 31, or with a null list, the shared empty list is returned without
        // looking at any descriptor.
        if (Build.VERSION.SDK_INT < 31 || list == null) {
            FrozenListBuilder frozenListBuilder = FrozenList.EMPTY_BUILDER;
            return EmptyFrozenList.EMPTY;
        }
        // Entries are ordered by KEY_EXTRACTOR in descending order, and entries that compare equal
        // are stored once.
        TreeSet treeSet = new TreeSet(Comparator.comparing(Comparators.KEY_EXTRACTOR).reversed());
        for (Object item : list) {
            AudioDescriptor descriptor = AudioDescriptors.toAudioDescriptor(item);
            if (AudioDescriptors.getDescriptorType(descriptor) == 1) {
                byte[] descriptorBytes = AudioApi.getDescriptorBytes(descriptor);
                int length = descriptorBytes.length;
                if (length != 3) {
                    int length3 = String.valueOf(length).length();
                    LogHelper.warn(new StringBuilder(length3 + 20), "Invalid SAD length: ", length, "AudioDescriptorUtil");
                } else {
                    // From the first byte, the low three bits plus one are passed to
                    // getChannelMask, but only when bits 3 to 6 equal 1. So 0x09 gives
                    // getChannelMask(2), while 0x11 has bits 3 to 6 equal to 2 and is skipped.
                    int i = descriptorBytes[0];
                    int i2 = (i & 7) + 1;
                    if (((i >> 3) & 15) == 1) {
                        treeSet.add(PlayerUtil.getChannelMask(i2));
                    }
                }
            }
        }
        return FrozenList.fromCollection(treeSet);
    }
}
