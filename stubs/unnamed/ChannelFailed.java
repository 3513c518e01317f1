package unnamed;

/** Stand-in for the R8-renamed kotlinx channel result that marks "nothing to receive". */
public final class ChannelFailed {
    public static final ChannelFailed FAILED = new ChannelFailed();
}
