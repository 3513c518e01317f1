package unnamed;

/** Stand-in for an ads SDK loader: its state listener and the controller switched on success. */
public class AdStateOwner {
    public AdStateListener listener;
    public final ActiveState controller = new ActiveState();
}
