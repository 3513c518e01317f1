package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A result produced in its own coroutine scope; closing it cancels the scope and drops the current value. */
public final class ScopedResult {
    public final CoroutineScope scope;
    public Object current;

    public ScopedResult(CoroutineScope scope) {
        this.scope = scope;
    }
}
