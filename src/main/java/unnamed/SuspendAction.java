/*
 * Runs the preview's reload as a coroutine block: invoke makes a fresh copy through create and
 * runs its invokeSuspend at once. That step decodes the temp photo file only when the shared
 * observable holds no bitmap, and posts what it reads.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.briletia.magnifyingglass.ui.activities.PreviewActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The preview's background step: when no captured photo is held (the process was restarted),
 * the last one is read back from its temp file and handed to the preview.
 */
public final class SuspendAction extends SuspendingBlock implements Function2<Object, Object, Object> {
    public final PreviewActivity activity;
    public final int kind;

    public SuspendAction(PreviewActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance bound to the given continuation, so one SuspendAction
        // can be launched more than once.
        return ((SuspendAction) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SuspendAction(this.activity, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        String path = ImageUtils.tempPath;
        // A bitmap already in the observable wins; the file is read only when the observable is
        // empty and a temp path exists.
        if (ImageUtils.sharedObservable.getValue() == null && path != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            // A missing or unreadable file decodes to null and leaves the observable as it was.
            if (bitmap != null) {
                ImageUtils.sharedObservable.postValue(bitmap);
            }
        }
        return Unit.INSTANCE;
    }
}
