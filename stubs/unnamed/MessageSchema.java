package unnamed;

/** Stand-in for the schema of a protobuf message type. */
public class MessageSchema {
    public Class type;
}
