// Stand-in for Twitter4J (Twitter is not reachable here: every call fails).
package twitter4j.auth;

public abstract class RequestToken {
    public abstract String getAuthenticationURL();
}
