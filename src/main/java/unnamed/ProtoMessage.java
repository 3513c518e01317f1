/*
 * A message type with one shared default instance, registered with GeneratedMessageBase in the
 * static block. Its f dispatcher answers requests by number, and its fields start as zero, an
 * empty label and an empty entry list.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;

    private ProtoConfig config;
    private int versionCode;
    private int count;
    private int flags;
    private int limit;
    private int offset;
    private String label = "";
    private EntryList entries = EntryLists.EMPTY;

    static {
        ProtoMessage obj = new ProtoMessage();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageBase.register(ProtoMessage.class, obj);
    }

    /**
     * Codes are shifted down by one before the switch: f(1) returns byte 1, f(3) the ProtoInfo
     * built around DEFAULT_INSTANCE, f(4) a new empty message, f(5) a builder and f(6) the default
     * instance. Any other code, including 2, ends in throw null.
     */
    @Override
    public final Object f(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldVerifiers.thirdFieldVerifier, "", FieldVerifiers.fourthFieldVerifier, "", MoreFieldVerifiers.fifthFieldVerifier, "", MoreFieldVerifiers.sixthFieldVerifier, "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
