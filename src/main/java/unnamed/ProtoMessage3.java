/*
 * Message class that registers a shared default instance when loaded and answers handleOperation
 * requests by number.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageBase {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private SettingsMessage settings;

    static {
        GeneratedMessageBase.registerDefault(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    private int bitField;

    @Override
    public final Object handleOperation(int methodToInvoke) {
        // Values 1, 3, 4, 5 and 6 return byte 1, schema info, a new message, a builder and the
        // default instance; any other value reaches throw null and raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoMessage3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
