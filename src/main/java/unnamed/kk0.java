package unnamed;

/** Releases what it started (R8 name of a listener interface). */
public interface kk0 {
    void a_3();
}
