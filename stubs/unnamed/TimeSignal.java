package unnamed;

/** Stand-in for an R8-renamed cached signal derived from a time (a). */
public interface TimeSignal {
    String a(long time);
}
