package unnamed;

/** Stand-in for something stopped by s (R8 name). */
public interface Stoppable {
    void s();
}
