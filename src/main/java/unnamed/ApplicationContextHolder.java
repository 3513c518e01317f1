package unnamed;

import android.content.Context;

/** The application context of the main screen. */
public final class ApplicationContextHolder {
    public final Context context;

    public ApplicationContextHolder(Context context) {
        this.context = context;
    }
}
