package unnamed;

/** Stand-in for a provider that may become available later (firebase OptionalProvider). */
public final class OptionalProvider implements Provider {
    public static final Provider EMPTY = () -> null;
    public volatile Provider delegate = EMPTY;
    public ProviderHandler handler;

    public OptionalProvider(ProviderHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
