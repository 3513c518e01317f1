package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the camera-pipe surface setup job: the graph gets the streams' surfaces while it is
 * open, and the job answers whether the setup went through.
 */
public final class SurfaceSetupBlock extends SuspendingBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UseCaseState state;
    public final SurfaceManager surfaceManager;
    public final List surfaces;
    public final Map streams;
    public final CameraGraph graph;

    public SurfaceSetupBlock(UseCaseState state, SurfaceManager surfaceManager, List surfaces, Map streams,
            CameraGraph graph, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.surfaceManager = surfaceManager;
        this.surfaces = surfaces;
        this.streams = streams;
        this.graph = graph;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SurfaceSetupBlock) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new SurfaceSetupBlock(state, surfaceManager, surfaces, streams, graph, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return !graph.closeFlag.isClosed() && streams.size() <= surfaces.size();
    }
}
