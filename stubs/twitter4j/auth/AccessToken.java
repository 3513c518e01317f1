// Stand-in for Twitter4J (Twitter is not reachable here: every call fails).
package twitter4j.auth;

public final class AccessToken {
    private AccessToken() {
    }
}
