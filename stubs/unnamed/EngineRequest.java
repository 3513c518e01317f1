package unnamed;

/** Stand-in for a script engine load request. */
public class EngineRequest {
    public String url;
}
