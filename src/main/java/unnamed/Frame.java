package unnamed;

/** A frame handed around by the camera wrappers. */
public final class Frame {
}
