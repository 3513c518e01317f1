/*
 * Defines a message type holding two boolean fields. A shared default instance is registered with
 * GeneratedMessageBase at class load, and a public static FlagProvider is created alongside it.
 */
package unnamed;

public final class FeatureFlags extends GeneratedMessageBase {
    private static final FeatureFlags DEFAULT_INSTANCE = new FeatureFlags();
    public static final FlagProvider provider = new FlagProvider();
    private int bitField0;
    private boolean enabled;
    private boolean visible;

    static {
        GeneratedMessageBase.registerDefault(FeatureFlags.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object invokeMethod(int i) {
        // After the shift, selectors 1 and 3 to 6 are answered. There is no parser case, so 7,
        // like 2 or any other value, ends in throw null and a NullPointerException.
        switch (i-1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{
                        "",
                        "",
                        ""
                    }
                );
            case 3:
                return new FeatureFlags();
            case 4:
                return new NewMutableInstanceSimple(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
