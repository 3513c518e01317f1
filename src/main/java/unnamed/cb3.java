package unnamed;

/** Builds the combined part of a list (R8 name). */
public interface cb3 {
    yk h1();
}
