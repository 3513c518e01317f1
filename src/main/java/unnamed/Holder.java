package unnamed;

import android.graphics.Typeface;

/** The typeface the app's text takes once its font has loaded. */
public final class Holder {
    public static final Holder instance = new Holder();
    public volatile Typeface typeface;

    public void applyTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
