package unnamed;

/** Stand-in for the R8-renamed camera-pipe request template choice. */
public enum RequestTemplate {
    DEFAULT
}
