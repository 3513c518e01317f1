package unnamed;

/** Stand-in for the R8-renamed camera-pipe request template choice. */
public enum lg2 {
    DEFAULT
}
