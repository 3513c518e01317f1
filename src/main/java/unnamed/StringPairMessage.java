/*
 * A lite protocol buffer message with one int field and two string fields, whose framework hooks
 * are all served by v. The static block creates a single default instance and registers it when
 * the class loads. That instance backs the schema info, the builder and the parser.
 */
package unnamed;

public final class StringPairMessage extends GeneratedMessageLite {
    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    private static volatile Parser PARSER;
    // Field names are resolved by name through the message schema.
    private int zza;
    private String zzb = "";
    private String zzc = "";

    /**
     * Dispatches on the ordinal of i. It returns byte 1, the schema info, a fresh instance, a
     * builder, the default instance or a lazily created parser. Any other ordinal throws
     * NullPointerException.
     */
    @Override
    public final Object v(int i, GeneratedMessageLite generatedMessageLite) {
        switch (AnalyticsLogger.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                StringPairMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new StringPairMessage();
            case 4:
                return new StringPairMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER builds the parser at most once,
                // even with concurrent callers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StringPairMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
    }
}
