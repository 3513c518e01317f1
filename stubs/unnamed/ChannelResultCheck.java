package unnamed;

/** Stand-in for the R8-renamed kotlinx channel-result check (a: the value must be a real element). */
public final class ChannelResultCheck {
    private ChannelResultCheck() {
    }

    public static void a(Object result) {
        if (result instanceof ChannelFailed) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result");
        }
    }
}
