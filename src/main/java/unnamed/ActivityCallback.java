/*
 * Turns a back press into finishing the held activity. Neither kind nor the callback argument is
 * read by invoke, so every invocation finishes the screen and returns Unit.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back-press handler registered below API 34: back closes the screen.
 */
public final class ActivityCallback implements Function1<OnBackPressedCallback, Unit> {
    public final int kind;
    public final BaseActivity activity;

    public ActivityCallback(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(OnBackPressedCallback callback) {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
