package unnamed;

import android.content.Context;

/** Stand-in for a component built on the application context. */
public final class AppContextComponent {
    public final Context context;

    public AppContextComponent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
