/*
 * Wraps another jn0. In g it hands that object a CollectorWrapper built from this wrapper, the
 * given sink and a new ResultImage whose X starts as UNSET. The inner result is returned only when
 * it is COROUTINE_SUSPENDED; otherwise Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class FlowWrapper implements jn0 {

    public final jn0 flowCollector;

    public FlowWrapper(jn0 flowCollector) {
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object g(FlowSink flowSink, a50 continuation) {
        ResultImage resultImage = new ResultImage();
        resultImage.X = Sentinels.UNSET;
        Object collect = flowCollector.g(new CollectorWrapper(this, resultImage, flowSink), continuation);
        return collect == SuspendState.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
