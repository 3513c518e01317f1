package unnamed;

/** Stand-in for the result of an IntentSender launch. */
public class IntentResult {
    public int resultCode;
    public android.content.Intent data;
}
