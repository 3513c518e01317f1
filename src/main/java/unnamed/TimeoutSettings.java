/*
 * Defines a message type with four int timeout fields and a shared default instance registered
 * with LiteMessage at class load. invokeMethod answers numbered requests for a flag byte, layout
 * info, new or mutable instances, the default instance and a lazily built parser.
 */
package unnamed;

public final class TimeoutSettings extends LiteMessage {
    private static final TimeoutSettings DEFAULT_INSTANCE = new TimeoutSettings();
    private static volatile MessageParser defaultInstance;
    private int bitField0;
    /**
     * Each of the four fields starts at 1000 rather than zero, so every new instance and
     * DEFAULT_INSTANCE carry 1000 until a value is set.
     */
    private int firstTimeoutMs = 1000;
    private int secondTimeoutMs = 1000;
    private int thirdTimeoutMs = 1000;
    private int fourthTimeoutMs = 1000;

    static {
        LiteMessage.registerDefault(TimeoutSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object invokeMethod(int method, LiteMessage unused) {
        MessageParser parser;
        // The raw method code passes through AnalyticsLogger.normalize before matching, and the
        // second parameter is ignored. Results other than 0 and 2 to 6 end in throw null.
        switch (AnalyticsLogger.normalize(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayout(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{
                        "",
                        "",
                        FieldKind.MESSAGE,
                        "",
                        FieldKind.MESSAGE,
                        "",
                        FieldKind.MESSAGE,
                        "",
                        FieldKind.MESSAGE
                    }
                );
            case 3:
                return new TimeoutSettings();
            case 4:
                return new NewMutableInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Because the field is volatile, later readers can skip the lock once it is set.
                // The second check under the class lock stops two racing threads from each
                // building a parser.
                parser = defaultInstance;
                if (parser == null) {
                    synchronized (TimeoutSettings.class) {
                        // Double-checked locking
                        parser = defaultInstance;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            defaultInstance = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
