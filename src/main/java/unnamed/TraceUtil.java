package unnamed;

/** Trace section names (CameraX keeps them within the platform's 127-character limit). */
public final class TraceUtil {
    private TraceUtil() {
    }

    public static String tag(String name) {
        return name.length() > 127 ? name.substring(0, 127) : name;
    }
}
