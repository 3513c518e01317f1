package unnamed;

/** Stand-in for the load timing of a script engine. */
public class EngineLoadTracker {
    public long startTime;
    public final java.util.ArrayList latencies = new java.util.ArrayList();
    public Object owner;
    public Object request;
    public Object config;
}
