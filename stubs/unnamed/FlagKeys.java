package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK flag keys read here. */
public final class FlagKeys {
    public static final FlagKey ASYNC_START = new FlagKey("gads:async_start", Boolean.FALSE);
    public static final FlagKey OMID_NATIVE_FLAG = new FlagKey("gads:omid_native_display_exp", Boolean.FALSE);
    public static volatile Context context;

    private FlagKeys() {
    }

    public static void init(Context context) {
        FlagKeys.context = context.getApplicationContext();
    }
}
