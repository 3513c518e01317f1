/*
 * Defines a message type whose single shared empty instance is created and registered with
 * MessageLiteBase when the class loads. invokeMethod answers numbered requests for a flag byte,
 * layout info, fresh or mutable instances, the default instance and a lazily built parser.
 */
package unnamed;

public final class DeviceLabel extends MessageLiteBase {
    private static final DeviceLabel DEFAULT_INSTANCE = new DeviceLabel();
    private static volatile MessageLiteParser defaultInstance;
    private int bitField0;
    private String title = "";
    private String description = "";

    static {
        MessageLiteBase.registerDefault(DeviceLabel.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object invokeMethod(int i) {
        MessageLiteParser parser;

        // The selector is shifted down by one, so i of 1 returns the byte 1 and i of 7 returns the
        // parser. An i of 2, or any value outside 1 to 7, reaches throw null, which raises a
        // NullPointerException.
        switch (i-1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfoLite(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{
                        "",
                        "",
                        ""
                    }
                );
            case 3:
                return new DeviceLabel();
            case 4:
                return new NewMutableInstanceLite(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field lets later callers skip the lock once it is set. The second
                // check under the class lock stops two racing threads from each building a parser.
                parser = defaultInstance;
                if (parser == null) {
                    synchronized (DeviceLabel.class) {
                        // Double-checked locking
                        parser = defaultInstance;
                        if (parser == null) {
                            parser = new DefaultInstanceLiteParser(DEFAULT_INSTANCE);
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
