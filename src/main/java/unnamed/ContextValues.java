package unnamed;

import android.content.Context;

/** An int read from a context: its screen width in dp. */
public final class ContextValues {
    public static int readInt(Context context) {
        return context.getResources().getConfiguration().screenWidthDp;
    }
}
