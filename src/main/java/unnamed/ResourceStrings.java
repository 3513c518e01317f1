package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * The intent a screen was started with, and the key of the language screen's apply-button id.
 */
public final class ResourceStrings {
    public static int KEY = 200;

    public static Intent getIntent(Object activity) {
        return ((Activity) activity).getIntent();
    }
}
