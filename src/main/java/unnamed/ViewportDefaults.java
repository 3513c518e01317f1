package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;

/**
 * The system-bar style the screens hand to edge-to-edge: transparent bars, with dark icons unless
 * the night theme is on.
 */
public final class ViewportDefaults {
    public static final ViewportSpec DEFAULT = new ViewportSpec(Color.TRANSPARENT, Color.TRANSPARENT,
            resources -> (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES);
}
