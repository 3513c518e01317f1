/*
 * A message type whose default instance is registered with g16 when the class loads, plus one
 * dispatch method v that answers requests by number.
 */
package unnamed;

public final class SettingsMessage extends g16 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * volatile, so a parser published under the class lock is visible to threads that read it
     * without the lock.
     */
    private static volatile h26 PARSER;
    private int bitField0;
    /**
     * Starts at -1 in every new instance, including the default one.
     */
    private long lastUpdated = -1L;
    private int stateValue;

    static {
        SettingsMessage model = new SettingsMessage();
        DEFAULT_INSTANCE = model;
        g16.t(SettingsMessage.class, model);
    }

    @Override
    public final Object v(int methodToInvoke, g16 argument) {
        // The incoming number is mapped by m50.w before the switch.
        switch (m50.w(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objectInfoFields = {"", "", pc3.g, ""};
                SettingsMessage defaultInstance = SettingsMessage.DEFAULT_INSTANCE;
                return new l26(defaultInstance, "", objectInfoFields);
            }
            // Cases 3, 4 and 5 return, in turn, a new empty instance, a vc3 around the default
            // instance, and the default instance itself.
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new vc3(SettingsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked lazy creation on the class lock, so at most one f16 parser is
                // ever stored.
                h26 parser = SettingsMessage.PARSER;
                if (parser == null) {
                    Class target = SettingsMessage.class;
                    synchronized (target) {
                        parser = SettingsMessage.PARSER;
                        if (parser == null) {
                            h26 fallbackParser = new f16(SettingsMessage.DEFAULT_INSTANCE);
                            SettingsMessage.PARSER = fallbackParser;
                            parser = fallbackParser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
