// Stand-in for Twitter4J (Twitter is not reachable here: every call fails).
package twitter4j;

import java.io.File;

public final class StatusUpdate {
    public StatusUpdate(String status) {
    }

    public void setMedia(File media) {
    }
}
