/*
 * Encodes an image record by passing each of its four fields, paired with its own key, to a
 * DataWriter; the keys are built once as static fields and shared by every call.
 */
package unnamed;

import java.io.IOException;

public final class BinaryImageEncoder implements fi1 {

    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();

    public static final bl0 baseAddressKey = bl0.a("baseAddress");

    public static final bl0 sizeKey = bl0.a("size");

    public static final bl0 nameKey = bl0.a("name");

    public static final bl0 uuidKey = bl0.a("uuid");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ImageRecord record = (ImageRecord) obj;
        DataWriter writer = (DataWriter) obj2;
        writer.g(baseAddressKey, ((ImageRecordData) record).baseAddress);
        ImageRecordData data = (ImageRecordData) record;
        writer.g(sizeKey, data.size);
        writer.a(nameKey, data.name);
        String uuidStr = data.uuid;
        byte[] bytes = uuidStr != null ? uuidStr.getBytes(Encodings.UTF_8) : null;
        writer.a(uuidKey, bytes);
    }
}
