package unnamed;

import android.view.View;

import com.briletia.magnifyingglass.ui.activities.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's view switch around a camera bind. Kind 0 (a filter is on): the filter view
 * shows the frames and the camera view is hidden. Kind 1 (after the bind): without a filter the
 * camera view shows the preview again.
 */
public final class ActivityCoroutine extends SuspendingBlock implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final int kind;

    public ActivityCoroutine(MainActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ActivityCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ActivityCoroutine(activity, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean filtered = activity.getFlashController().filterMode != FilterMode.NONE;
        if (kind == 0 || !filtered) {
            activity.getFilterView().setVisibility(filtered ? View.VISIBLE : View.INVISIBLE);
            activity.getCameraView().setVisibility(filtered ? View.INVISIBLE : View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
