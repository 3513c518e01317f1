/*
 * A continuation for the owning source's run that, when resumed, feeds itself back into run.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendingSource L$0;
    public Object L$4;
    public Object result;
    public LocalRef L$1;
    public Emission L$2;
    public TaskHandle L$3;
    public int label;

    public final SuspendingSource this$0;

    public SuspendContinuation(SuspendingSource suspendingSource, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendingSource;
    }

    /**
     * Stores the resumed value and sets the sign bit of label, keeping its low bits. It then
     * re-enters run on the owning source with null as the first argument and this object as the
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
