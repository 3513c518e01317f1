package unnamed;

import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

/**
 * The main screen's camera provider: hands on to CameraX's ProcessCameraProvider and binds the
 * capture use case with either the preview or the frame analysis of a filter.
 */
public final class ImageCaptureHolder {
    public final ProcessCameraProvider provider;
    public final CameraCore core;

    public ImageCaptureHolder(ProcessCameraProvider provider) {
        this.provider = provider;
        this.core = new CameraCore(new CameraRegistry(new AvailableCameras(provider)));
    }

    public void unbindAll() {
        provider.unbindAll();
    }

    public LifecycleCamera bind(LifecycleOwner owner, CameraFacing facing, UseCase capture, Object output) {
        UseCase outputUseCase;
        if (output instanceof FrameAnalysis) {
            outputUseCase = ((FrameAnalysis) output).attach();
        } else {
            outputUseCase = ((PreviewUseCase) output).preview;
        }
        return (LifecycleCamera) provider.bindToLifecycle(owner, facing.selector, capture, outputUseCase);
    }
}
