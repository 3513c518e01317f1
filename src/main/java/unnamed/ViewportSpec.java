/*
 * Holds a width, a height and a function from Resources to Boolean, all fixed at construction.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ViewportSpec {
    public final int width;
    public final int height;
    public final Function1<Resources, Boolean> source;

    public ViewportSpec(int width, int height, Function1<Resources, Boolean> source) {
        this.width = width;
        this.height = height;
        this.source = source;
    }
}
