package unnamed;

/** Stand-in for a script engine configuration. */
public class EngineConfig {
    public int version;
}
