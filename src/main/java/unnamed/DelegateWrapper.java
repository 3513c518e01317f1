/*
 * A final subclass that passes its delegate to DelegateHolder and adds no behavior.
 */
package unnamed;

public final class DelegateWrapper extends DelegateHolder {
    public DelegateWrapper(Delegate delegate) {
        super(delegate);
    }
}
