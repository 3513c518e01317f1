package unnamed;

/** Stand-in for the ads SDK's service holder with its clock. */
public class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final Object clock = new Object();
}
