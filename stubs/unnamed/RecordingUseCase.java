package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the CameraX video-recording use case: a pending state change is applied once. */
public class RecordingUseCase implements UseCase {
    public final AtomicReference<Integer> pendingValue = new AtomicReference<>();
    public boolean streamSharing;
    public int currentState;
    public int applied;

    public int getCurrentState() {
        return currentState;
    }

    public void applyState() {
        applied++;
    }
}
