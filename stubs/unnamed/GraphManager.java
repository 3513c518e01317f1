package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for the camera-pipe graph manager of a use-case camera. */
public final class GraphManager {
    public final GraphHolder graphHolder = new GraphHolder();
    public final GraphStateHolder stateHolder = new GraphStateHolder();
    public final CameraGraph graph;
    public final Lazy streamMap;

    public GraphManager(CameraGraph graph, Map streams) {
        this.graph = graph;
        this.streamMap = LazyKt.lazyOf(streams);
    }

    public CameraGraph getGraph() {
        return graph;
    }

    /** The streams for the given configs, in the same order. */
    public List lookup(List configs) {
        List streams = new ArrayList();
        Map map = (Map) streamMap.getValue();
        for (Object config : configs) {
            streams.add(map.get(config));
        }
        return streams;
    }
}
