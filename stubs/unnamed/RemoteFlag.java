package unnamed;

/** Stand-in for a remote-config flag with its value. */
public class RemoteFlag {
    public Object value = Boolean.FALSE;

    public Object getFlag() {
        return value;
    }
}
