/*
 * Receives APK checksums from PackageManager and reports a single result from the first entry
 * whose type is 8, in one of three ways picked by variant. Variant 0 sends ChecksumEncoder output
 * to a ChecksumSink and falls back to an empty string. Variant 1 builds a hex string from
 * Checks.HEX_DIGITS and falls back to null. Other variants pass the encoded value, or an empty
 * string, to a Callback. A null list, no matching entry or any Throwable during the lookup leads
 * to the fallback.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public final class ChecksumsReadyListener
        implements PackageManager.OnChecksumsReadyListener {

    /**
     * Chooses how the checksum is turned into a result and which type target must have.
     */
    public final int variant;

    public final Object target;

    /**
     * The no-argument form gives variant 0 with a new ChecksumSink of its own.
     */
    public ChecksumsReadyListener() {
        variant = 0;
        target = new ChecksumSink();
    }

    @Override
    public final void onChecksumsReady(List list) {
        Object obj = target;
        switch (variant) {
            case 0:
                ChecksumSink checksumSink = (ChecksumSink) obj;
                // Only the first type-8 entry counts; the return after delivering skips the
                // empty-string fallback below.
                if (list == null) {
                    checksumSink.deliver("");
                } else {
                    try {
                        int size = list.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            ApkChecksum checksum = ChecksumUtil.toChecksum(list.get(i2));
                            int type = ChecksumUtil.getType(checksum);
                            // 8 is the whole-file SHA-256 checksum type
                            if (type == 8) {
                                ChecksumEncoder encoder = ChecksumEncoder.INSTANCE.create();
                                byte[] value = ChecksumUtil.getValue(checksum);
                                checksumSink.deliver(encoder.encode(value.length, value));
                                return;
                            }
                        }
                    } catch (Throwable unused) {
                    }
                    checksumSink.deliver("");
                }
                return;
            case 1:
                ChecksumSink checksumSink2 = (ChecksumSink) obj;
                if (list == null) {
                    checksumSink2.deliver(null);
                } else {
                    try {
                        int size2 = list.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            ApkChecksum checksum2 = ChecksumUtil.toChecksum(list.get(i3));
                            int type2 = ChecksumUtil.getType(checksum2);
                            if (type2 == 8) {
                                byte[] value = ChecksumUtil.getValue(checksum2);
                                int length = value.length;
                                // Two characters per byte, so a 32-byte value gives 64.
                                char[] cArr = new char[length + length];
                                for (int i4 = 0; i4 < value.length; i4++) {
                                    // Masking with 255 turns the signed byte into 0..255, so the
                                    // array indices are never negative: byte -86 becomes 170,
                                    // giving a high index of 170 >>> 4 = 10 and a low index of 170
                                    // & 15 = 10.
                                    int i5 = value[i4] & 255;
                                    char[] cArr2 = Checks.HEX_DIGITS;
                                    cArr[i4 + i4] = cArr2[i5 >>> 4];
                                    cArr[i4 + i4 + 1] = cArr2[i5 & 15];
                                }
                                checksumSink2.deliver(new String(cArr));
                                return;
                            }
                        }
                        // Unlike variant 0, a missing entry and an error each deliver null rather
                        // than an empty string.
                        checksumSink2.deliver(null);
                    } catch (Throwable unused2) {
                        checksumSink2.deliver(null);
                    }
                }
                return;
            default:
                // Same lookup as variant 0, but the result goes to Callback.complete instead of a
                // sink.
                Callback callback = (Callback) obj;
                if (list == null) {
                    callback.complete("");
                } else {
                    try {
                        int size3 = list.size();
                        for (int i6 = 0; i6 < size3; i6++) {
                            ApkChecksum checksum3 = ChecksumUtil.toChecksum(list.get(i6));
                            int type3 = ChecksumUtil.getType(checksum3);
                            if (type3 == 8) {
                                ChecksumEncoder encoder3 = ChecksumEncoder.INSTANCE.create();
                                byte[] value3 = ChecksumUtil.getValue(checksum3);
                                callback.complete(encoder3.encode(value3.length, value3));
                                return;
                            }
                        }
                    } catch (Throwable unused3) {
                    }
                    callback.complete("");
                }
                return;
        }
    }

    public ChecksumsReadyListener(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }
}
