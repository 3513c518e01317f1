// Stand-in for Twitter4J (Twitter is not reachable here: every call fails).
package twitter4j;

import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;

public final class Twitter {
    Twitter() {
    }

    /**
     * The consumer key and secret are ignored here, unlike Twitter4J, which signs requests with
     * them; the calls below throw anyway.
     */
    public void setOAuthConsumer(String consumerKey, String consumerSecret) {
    }

    public RequestToken getOAuthRequestToken(String callbackUrl) throws TwitterException {
        throw unreachable();
    }

    public AccessToken getOAuthAccessToken(RequestToken requestToken, String oauthVerifier) throws TwitterException {
        throw unreachable();
    }

    public void setOAuthAccessToken(AccessToken accessToken) {
    }

    public void updateStatus(String status) throws TwitterException {
        throw unreachable();
    }

    public void updateStatus(StatusUpdate status) throws TwitterException {
        throw unreachable();
    }

    public void createFriendship(String screenName) throws TwitterException {
        throw unreachable();
    }

    private static TwitterException unreachable() {
        return new TwitterException("Twitter is not reachable");
    }
}
