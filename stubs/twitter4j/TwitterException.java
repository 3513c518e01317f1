// Stand-in for Twitter4J (Twitter is not reachable here: every call fails).
package twitter4j;

public class TwitterException extends Exception {
    public TwitterException(String message) {
        super(message);
    }
}
