package unnamed;

/** Stand-in for the owner of a script engine. */
public class EngineOwner {
    public Object engine;
}
