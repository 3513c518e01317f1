/*
 * Passes its LiteMessage to AbstractMessageBuilder and adds nothing else.
 */
package unnamed;

public final class LiteMessageBuilder extends AbstractMessageBuilder {
    public LiteMessageBuilder(LiteMessage message) {
        super(message);
    }
}
