package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for the camera-pipe graph listeners: a state flow plus the registered entries. */
public final class GraphListeners {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(GraphEvent.STOPPED);
    public final List listenerList = new CopyOnWriteArrayList();
}
