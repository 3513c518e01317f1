package unnamed;

/** Transforms a stage result for the next stage. */
public interface AsyncTransform {
    Object apply2(Object input);
}
