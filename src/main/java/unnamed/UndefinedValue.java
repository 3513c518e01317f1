/*
 * JsValue for undefined: copy returns the shared JsValue.UNDEFINED, and it converts to false, NaN
 * and "undefined". Any invoke throws IllegalStateException naming the requested function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements JsValue {
    @Override
    public final JsValue copy() {
        return JsValue.UNDEFINED;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final JsValue invoke(String str, EvaluationScope scope, ArrayList arrayList) {
        throw new IllegalStateException("Undefined has no function ".concat(str));
    }

    @Override
    public final Iterator keyIterator() {
        // Returns null rather than an empty iterator, so callers must check for null before
        // iterating.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any UndefinedValue equals any other, regardless of identity.
        return obj == this || (obj instanceof UndefinedValue);
    }

    @Override
    public final String stringValue() {
        return "undefined";
    }

    @Override
    public final Double numberValue() {
        return Double.valueOf(Double.NaN);
    }
}
