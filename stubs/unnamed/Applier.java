package unnamed;

/** Stand-in for something applied to a target. */
public interface Applier {
    void apply(ApplyTarget target);
}
