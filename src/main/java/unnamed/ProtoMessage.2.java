/*
 * Message type that registers itself as the default instance at class load; dispatch answers
 * numbered requests from ProtoMessageBase.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int firstValue_;
    private int secondValue_;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        ProtoMessageBase.registerDefault(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dispatch(int i) {
        // Requests are 1-based: 1 yields byte 1, 3 schema info over the default instance, 4 a new
        // empty message, 5 a builder, and 6 the default instance. Request 2 and any other value
        // throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SchemaObjects.VERIFIER});
            case 3:
                return new ProtoMessage();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
