/*
 * Pairs an upstream SourceNode with a SourceHandler, collapsing wrappers so that upstream is never
 * itself a DelegatingSource.
 */
package unnamed;

public final class DelegatingSource implements SourceNode {
    public final SourceHandler handler;
    public final SourceNode upstream;

    public DelegatingSource(SourceNode source, SourceHandler handler) {
        // Only source is null-checked. Wrapping a DelegatingSource drops that wrapper's handler,
        // and one unwrap step is enough because its upstream is already unwrapped.
        if (source == null) {
            throw new NullPointerException();
        } else {
            this.handler = handler;
            // Unwrap nested wrappers so the chain stays one level deep
            if (source instanceof DelegatingSource) {
                source = ((DelegatingSource) source).upstream;
            }

            this.upstream = source;
        }
    }
}
