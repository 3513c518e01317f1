/*
 * Exposes the holder's instance as a provider. Each call to get or getValue reads the field afresh
 * and fails the null check if nothing is set, so no value is cached here.
 */
package unnamed;

public final class ValueSourceProvider implements InstanceProvider {
    public final ValueSource holder;

    public ValueSourceProvider(ValueSource valueSource) {
        this.holder = valueSource;
    }

    public final ProvidedValue getValue() {
        ProvidedValue value = this.holder.instance;
        Checks.checkNotNull(value);
        return value;
    }

    @Override
    public final Object get() {
        ProvidedValue value = this.holder.instance;
        Checks.checkNotNull(value);
        return value;
    }
}
