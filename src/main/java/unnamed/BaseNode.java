package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the ads SDK's request builder base: extra arguments are collected and the builder
 * hands back itself through copy().
 */
public abstract class BaseNode {
    public final int kind;
    public final Bundle arguments = new Bundle();

    public BaseNode(int kind) {
        this.kind = kind;
    }

    public abstract BaseNode copy();

    public BaseNode withArguments(Bundle extras) {
        arguments.putAll(extras);
        return copy();
    }
}
