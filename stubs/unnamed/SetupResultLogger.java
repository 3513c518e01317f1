package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the camera-pipe handler that logs how a surface setup job ended. */
public final class SetupResultLogger implements Function1<Throwable, Unit> {
    public static final SetupResultLogger INSTANCE = new SetupResultLogger();

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            Log.d("CXCP", "Surface setup ended with " + cause);
        } else {
            Log.d("CXCP", "Surface setup completed");
        }
        return Unit.INSTANCE;
    }
}
