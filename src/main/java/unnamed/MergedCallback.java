package unnamed;

import androidx.camera.core.impl.DeferrableSurfaces;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Completion handler of a surface setup job (kind 21): the surfaces it held are released. */
public final class MergedCallback implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public MergedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        DeferrableSurfaces.decrementAll((List) target);
        return Unit.INSTANCE;
    }
}
