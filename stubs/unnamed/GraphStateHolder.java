package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the camera-pipe tracker of the current graph and its state. */
public final class GraphStateHolder {
    public final Object lock = new Object();
    public CameraGraph graph;
    public GraphState state = GraphState.CLOSED;
    public final List transitions = new ArrayList();

    public void transition(GraphState newState, Object cause) {
        state = newState;
        transitions.add(newState);
    }
}
