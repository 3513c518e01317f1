/*
 * Protobuf-lite style message with a string field, two int fields and a repeated field. Its
 * generic behaviour is reached through dynamicMethod, keyed by a method index. One default
 * instance is built and registered when the class loads. dynamicMethod serves schema info, new
 * instances, builders, that default instance, and a parser built from it on first request.
 */
package unnamed;

public final class SettingsProto extends LiteMessage {
    private static final SettingsProto DEFAULT_INSTANCE;
    public static final int FIRST = 1;
    private int bits_;
    private int flags_;
    private static volatile MessageParser PARSER;
    public static final int SECOND = 2;
    public static final int THIRD = 3;
    private String stringValue_ = "";
    /**
     * Starts as the shared empty list rather than a list of its own.
     */
    private MessageList fieldList_ = MessageArrayList.EMPTY;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        // Registration happens in the static initializer, so the default instance exists before
        // any dynamicMethod call.
        LiteMessage.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    // Dispatches on the method index: schema info, new instance, builder, default instance or parser.
    @Override
    public final Object dynamicMethod(int i, LiteMessage liteMessage) {
        // The raw index is first mapped by AnalyticsLogger.methodIndex. Case 0 returns the byte 1.
        // Case 1 and any unmatched value reach the default, where throw null raises a
        // NullPointerException.
        switch (AnalyticsLogger.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 2: {
                // The schema objects name SettingsEntry as a class entry and include an enum
                // verifier; the strings are passed as given.
                Object[] objArr = {"", "", "", SettingsEntry.class, "", EnumVerifierHolder.INSTANCE};
                SettingsProto settingsProto = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(settingsProto, "", objArr);
            }
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: PARSER is volatile, so a parser set inside the lock is
                // seen fully built by threads that read it without locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
