/*
 * A final WrappedSource that adds nothing of its own and passes its SourceDelegate straight to the
 * parent.
 */
package unnamed;

public final class ForwardingSource extends WrappedSource {

    public ForwardingSource(SourceDelegate source) {
        super(source);
    }
}
