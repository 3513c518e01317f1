package unnamed;

/** Stand-in for the R8-renamed camera presence callback (a: ids, c: failure). */
public interface CameraPresenceCallback {
    void a(java.util.List ids);

    void c(Exception error);
}
