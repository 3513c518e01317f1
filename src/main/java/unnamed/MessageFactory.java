package unnamed;

/** Makes the schema of protobuf messages it supports. */
public interface MessageFactory {
    boolean isSupported(Class type);

    MessageSchema createFactory(Class type);
}
