// Stand-in for Twitter4J (Twitter is not reachable here: every call fails).
package twitter4j;

public class TwitterFactory {
    public Twitter getInstance() {
        return new Twitter();
    }
}
