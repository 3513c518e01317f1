package unnamed;

import android.view.View;

/** The views of a small dialog layout: its root and four controls in layout order. */
public final class ViewBindingHolder {
    public final View root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final int kind;

    public ViewBindingHolder(View root, View first, View second, View third, View fourth, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }
}
