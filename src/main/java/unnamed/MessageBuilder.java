/*
 * A concrete builder that only hands the given message to its parent.
 */
package unnamed;

public final class MessageBuilder extends AbstractMessageBuilder {
    public MessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
