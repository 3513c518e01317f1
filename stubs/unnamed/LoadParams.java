package unnamed;

/** Stand-in for ad load parameters. */
public class LoadParams {
    public String unitId;
}
