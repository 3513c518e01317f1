package unnamed;

/**
 * Wraps one fixed object and returns it from both getValue and get.
 */
public final class ValueHolder implements ValueSource, InstanceSupplier {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    /**
     * Null input goes to reportNull; if that call returns, of yields null instead of a holder.
     */
    public static ValueHolder of(Object obj) {
        if (obj != null) {
            return new ValueHolder(obj);
        }
        SlideTransition.reportNull("instance cannot be null");
        return null;
    }

    @Override // unnamed.ValueSource
    public Object getValue() {
        return this.value;
    }

    @Override // unnamed.InstanceSupplier
    public Object get() {
        return this.value;
    }
}
