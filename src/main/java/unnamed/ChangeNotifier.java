package unnamed;

/** Told that a setting changed. */
public interface ChangeNotifier {
    void onUpdate(String key, int version, String value, boolean local);
}
