/*
 * Supplies a ProviderState kept in a ValueHolder. Each provider starts its holder with a fresh
 * state, and get returns whatever the holder currently holds, cast to ProviderState.
 */
package unnamed;

public final class ValueHolderProvider implements StateProvider {

    public final ValueHolder holder;

    public static final ValueHolderProvider INSTANCE = new ValueHolderProvider();

    public ValueHolderProvider() {
        ProviderState startState = new ProviderState();
        this.holder = new ValueHolder(startState);
    }

    @Override
    public final ProviderState get() {
        return (ProviderState) this.holder.value;
    }
}
