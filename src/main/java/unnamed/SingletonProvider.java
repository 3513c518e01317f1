/*
 * Eager singleton whose get returns the ProvidedValue created once, inside a ValueBox, when
 * INSTANCE is built.
 */
package unnamed;

public final class SingletonProvider implements ValueProvider {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final ValueBox provider;

    public SingletonProvider() {
        ProvidedValue providedValue = new ProvidedValue();
        this.provider = new ValueBox(providedValue);
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        // Every call returns the same object held in the box.
        return (ProvidedValue) this.provider.value;
    }
}
