/*
 * Message type with an int field and a boolean field. Its dynamicMethod answers numbered requests
 * with the shared default instance, a wrapper around it, a new instance, a ProtoInfo built from
 * the default, or the byte 1.
 */
package unnamed;

public final class FlagMessage extends GeneratedMessageBase {
    private static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    private int flags_;
    private boolean enabled_;
    
    static {
        // Registration runs once, when the class is initialised, so the default instance is
        // registered before any dynamicMethod call can return it.
        GeneratedMessageBase.registerDefaultInstance(FlagMessage.class, FlagMessage.DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        // Codes are shifted down by one: n=1 gives byte 1, n=3 a ProtoInfo, n=4 a new instance,
        // n=5 a wrapper and n=6 the default instance; n=2 and every other value fall to the
        // default branch.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return FlagMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoWrapper(FlagMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new FlagMessage();
            }
            case 2: {
                return new ProtoInfo(FlagMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
