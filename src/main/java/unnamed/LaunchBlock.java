/*
 * A coroutine block for the consent page: invoke builds a fresh copy bound to the given
 * continuation through create and runs its body, which checks the resume result and then completes
 * with Unit.
 */
package unnamed;

import com.briletia.magnifyingglass.ui.activities.GDPRActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The consent page's start-up block, launched in its lifecycle scope. The callers show no work
 * for it beyond running to completion (kind 1).
 */
public final class LaunchBlock extends SuspendingBlock implements Function2<Object, Object, Object> {
    public final GDPRActivity activity;
    public final int kind;

    public LaunchBlock(GDPRActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets its own instance, with the same activity and kind, so the state of one
        // run is not shared with another.
        return ((LaunchBlock) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LaunchBlock(this.activity, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result goes through throwOnFailure first; on success the block has no further
        // work and returns Unit.
        ResultHelper.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
