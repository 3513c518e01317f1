/*
 * Builds a MAC primitive from a MAC function, a tag length and two byte arrays. The key field
 * holds the key object's output prefix, and the prefix field holds a suffix that is one byte for
 * the LEGACY variant and empty otherwise. The three constructors fill the same final fields: one
 * takes a ready HmacFunction and uses empty arrays, one wraps a CMAC function built from a CMAC
 * key, and one builds a JCA-keyed HMAC from an HMAC key.
 */
package unnamed;

import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class HmacPrimitive implements MacPrimitive {
    public static final byte[] ZERO_BYTES = {0};

    public final MacFunction mac;
    public final byte[] key;
    public final int macLength;
    public final byte[] prefix;

    public HmacPrimitive(HmacFunction internalMac, int tagSize) {
        mac = internalMac;
        macLength = tagSize;
        key = new byte[0];
        prefix = new byte[0];
        internalMac.compute(tagSize, new byte[0]);
    }

    public HmacPrimitive(CmacKey proto) {
        this.mac = MacFunctions.wrap(CmacFunction.create(CmacKeys.keyFor(proto.parameters.keySize), proto.keyMaterial));

        CmacParameters parameters = proto.parameters;
        int digestLength = parameters.tagSize;

        this.macLength = digestLength;

        byte[] fetchedKey = proto.outputPrefix.toByteArray();

        this.key = fetchedKey;

        if (parameters.variant == CmacVariant.LEGACY) {
            // A copy is taken so that the shared static ZERO_BYTES array cannot be altered through
            // this instance's field.
            byte[] legacySuffix = Arrays.copyOf(ZERO_BYTES, 1);
            this.prefix = legacySuffix;
        } else {
            this.prefix = new byte[0];
        }
    }

    public HmacPrimitive(HmacKey proto) {
        HmacParameters parameters = proto.parameters;
        // The JCA algorithm name is HMAC followed by the hash type's string form, so a hash type
        // that prints as SHA256 gives HMACSHA256.
        String hashName = String.valueOf(parameters.hashType);

        byte[] keyBytes = ((SecretBytes) proto.keyMaterial.bytes).toByteArray();

        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "HMAC");

        String algoName = "HMAC" + hashName;

        HmacFunction standardMac = new HmacFunction(algoName, secretKey);

        this.mac = standardMac;

        int tagSize = parameters.tagSize;

        this.macLength = tagSize;

        byte[] outputPrefix = proto.outputPrefix.toByteArray();

        this.key = outputPrefix;

        if (parameters.variant == HmacVariant.LEGACY) {
            byte[] legacySuffix = Arrays.copyOf(ZERO_BYTES, 1);
            this.prefix = legacySuffix;
        } else {
            byte[] emptySuffix = new byte[0];
            this.prefix = emptySuffix;
        }
    }
}
