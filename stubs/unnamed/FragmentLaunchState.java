package unnamed;

/** Stand-in for a fragment manager's pending IntentSender launches (D) and fragments (c). */
public class FragmentLaunchState {
    public final java.util.ArrayDeque D = new java.util.ArrayDeque();
    public final FragmentRefStore c = new FragmentRefStore();
}
