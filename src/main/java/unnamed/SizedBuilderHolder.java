/*
 * Adds no behavior to SizedBuilder. primary and secondary are two separate shared builders, each
 * created with initial capacity 9.
 */
package unnamed;

public final class SizedBuilderHolder extends SizedBuilder {

    public static final SizedBuilderHolder primary = new SizedBuilderHolder(9);

    public static final SizedBuilderHolder secondary = new SizedBuilderHolder(9);

    public SizedBuilderHolder(int initialCapacity) {
        super(initialCapacity);
    }
}
