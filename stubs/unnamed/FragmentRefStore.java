package unnamed;

/** Stand-in for the fragments of a fragment manager by id. */
public class FragmentRefStore {
    public final java.util.Map<String, FragmentRef> byWho = new java.util.HashMap<>();

    public FragmentRef f(String who) {
        return byWho.get(who);
    }
}
