/*
 * Keeps an effect input's processor and request together with the latest transformation info
 * delivered for it. Each update replaces the previous value.
 */
package unnamed;

/** Receives the transformation of an effect input (kind 7: single-input processor). */
public final class RequestListener {
    public final int kind;
    public final Object processor;
    public final InputRequest request;
    /**
     * volatile, so a value written on one thread is visible to readers on other threads.
     */
    public volatile Object transformation;

    public RequestListener(int kind, Object processor, InputRequest request) {
        this.kind = kind;
        this.processor = processor;
        this.request = request;
    }

    public void onTransformationInfoUpdate(Object info) {
        this.transformation = info;
    }
}
