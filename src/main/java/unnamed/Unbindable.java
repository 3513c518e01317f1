package unnamed;

/** Told the result of an IntentSender launched for a fragment. */
public interface Unbindable {
    void onIntentSenderResult(Object result);
}
