package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the R8-renamed camera-pipe session: j applies request parameters. */
public class CameraPipeSession {
    public final Map<Object, Object> parameters = new LinkedHashMap<>();

    public SettingsUpdateFuture j(Map settings, RequestTemplate template, RequestPriority priority) {
        CompletableSettingsUpdate result = new CompletableSettingsUpdate();
        synchronized (parameters) {
            parameters.putAll(settings);
        }
        result.complete();
        return result;
    }
}
