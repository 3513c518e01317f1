/*
 * Dependency factory that builds a new screen-state object on each get() call, with kind choosing
 * the type. Kind 0 builds a MapScreenState from a map, and kind 1 builds a ViewScreenState from a
 * View. Both also receive an AppConfig, FileStorage, DisplayMetrics and Options. ValueHolder
 * fields supply stored values directly, while provider fields are resolved through get() at build
 * time.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import java.util.Map;

public final class ComponentProvider2 implements DependencyFactory {
    public final ValueHolder first;
    public final DependencyProvider second;
    public final ValueHolder fourth;
    public final LazyProvider third;
    public final DependencyProvider fifth;
    public final int kind;

    /**
     * Builds the kind-0 factory; here fourth must hold a Map.
     */
    public ComponentProvider2(ValueHolder first, LazyProvider second, ValueHolder fourth, LazyProvider third, LazyProvider fifth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Builds the kind-1 factory; the parameters come in a different order from the kind-0
     * constructor, and fourth must hold a View.
     */
    public ComponentProvider2(ValueHolder first, LazyProvider second, LazyProvider third, ValueHolder fourth, LazyProvider fifth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ValueHolder fourth = this.fourth;
        LazyProvider third = this.third;
        DependencyProvider fifth = this.fifth;
        ValueHolder first = this.first;
        DependencyProvider second = this.second;
        // Any kind other than 0 builds a ViewScreenState, so the kind-1 constructor is the only
        // other path.
        switch (i) {
            case 0:
                return new MapScreenState((AppConfig) first.value, (FileStorage) second.get(), (Map) fourth.value, (DisplayMetrics) third.get(), (Options) fifth.get());
            default:
                return new ViewScreenState((AppConfig) first.value, (FileStorage) second.get(), (DisplayMetrics) third.get(), (View) fourth.value, (Options) fifth.get());
        }
    }
}
