package unnamed;

/** Stand-in for an animation target. */
public final class Target {
}
