package unnamed;

import kotlin.jvm.functions.Function2;

/** Adapter to kotlin's Function2 under its R8 member name i (invoke). */
public interface as0 extends Function2<Object, Object, Object> {
    Object i(Object value, Object continuation);

    @Override
    default Object invoke(Object value, Object continuation) {
        return i(value, continuation);
    }
}
