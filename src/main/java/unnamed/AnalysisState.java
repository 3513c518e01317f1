package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether a filtered frame is still on its way to the screen; frames that come meanwhile are dropped. */
public final class AnalysisState {
    public final AtomicBoolean busy = new AtomicBoolean(false);
}
