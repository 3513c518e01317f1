/*
 * Builder subclass that only hands the message to BaseBuilder's constructor.
 */
package unnamed;

public final class ExtendedBuilder extends BaseBuilder {
    public ExtendedBuilder(BaseMessage message) {
        super(message);
    }
}
