/*
 * A BaseNode whose copy hands back this same instance rather than a new node.
 */
package unnamed;

public final class CopyableNode extends BaseNode {
    @Override
    public final BaseNode copy() {
        return this;
    }
    
    public CopyableNode(final int n) {
        super(n);
    }
}
