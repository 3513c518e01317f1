package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.functions.Function0;

/** Lazy initializers merged by R8 (kind 4: the app's Remote Config store). */
public final class RemoteConfigInitializer implements Function0<Object> {
    public final int kind;

    public RemoteConfigInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FirebaseRemoteConfig.getInstance();
    }
}
