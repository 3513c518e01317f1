package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/** A camera resource held until release(); its future completes once it is released. */
public class CameraSource {
    private CallbackToFutureAdapter.Completer<Void> completer;
    private final ListenableFuture<Void> future = CallbackToFutureAdapter.getFuture(completer -> {
        this.completer = completer;
        return "CameraSource";
    });

    public ListenableFuture<Void> getFuture() {
        return future;
    }

    public void release() {
        completer.set(null);
    }
}
