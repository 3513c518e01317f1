package unnamed;

/** Stand-in for the holder of an animation target. */
public final class TargetHolder {
    public final Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }
}
