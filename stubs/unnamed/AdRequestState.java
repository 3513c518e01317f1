package unnamed;

/** Stand-in for the state of an ad request. */
public class AdRequestState {
    public boolean completed;
}
