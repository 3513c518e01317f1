package unnamed;

/** Stand-in for the internal camera info features are checked against. */
public class CameraInfoImpl {
    public java.util.Set supported = new java.util.HashSet();
}
