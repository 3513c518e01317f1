package unnamed;

/** Stand-in for the ads SDK's request builder base, which hands back a builder through copy(). */
public abstract class BaseNode {
    public final int kind;

    public BaseNode(int kind) {
        this.kind = kind;
    }

    public abstract BaseNode copy();
}
