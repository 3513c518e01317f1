/*
 * Base class for ad presenters. The constructor takes eleven collaborators out of an
 * AdPresenterParams bundle and keeps them in final fields that subclasses share. release()
 * finishes tracking and unregisters from the event sink, and onPause() pauses the view.
 * reportPendingEvents() forwards pending config events of type 1 to the event queue when a feature
 * flag allows it.
 */
package unnamed;

public abstract class BaseAdPresenter implements AdLifecycle {

    public final AdSession adSession;
    public final Response adConfig;
    public final AdRequester adRequester;
    public final AdTracker adTracker;
    public final AdLoader adLoader;
    public final AdListener adListener;
    public final AdRenderer adRenderer;
    public final AdEventSink adEventSink;
    public final AdView adView;
    public final LongStateHolder adTimer;
    public final AdEventQueue adEventQueue;

    /**
     * Each field is cast from the matching params field, so a value of the wrong type fails here
     * with ClassCastException rather than at first use.
     */
    public BaseAdPresenter(AdPresenterParams params) {
        this.adSession = (AdSession) params.session;
        this.adConfig = (Response) params.config;
        this.adRequester = (AdRequester) params.requester;
        this.adTracker = (AdTracker) params.tracker;
        this.adLoader = (AdLoader) params.loader;
        this.adListener = (AdListener) params.listener;
        this.adRenderer = (AdRenderer) params.renderer;
        this.adEventSink = (AdEventSink) params.eventSink;
        this.adView = (AdView) params.view;
        this.adTimer = (LongStateHolder) params.timer;
        this.adEventQueue = (AdEventQueue) params.eventQueue;
    }

    public void release() {
        // Tracking is finished before this presenter is removed from the sink.
        adTracker.finish();
        adEventSink.remove(this);
    }

    public final void reportPendingEvents() {
        EventList eventList = adConfig.pendingEvents;
        // A missing or empty event list, or a null queue, ends the call before the feature flag is
        // read.
        if (eventList == null || eventList.isEmpty() || adEventQueue == null) {
            return;
        }
        FeatureKey featureKey = FeatureKeys.pendingEventReporting;
        if ((Boolean) FeatureFlags.instance.reader.get(featureKey) && !eventList.isEmpty()) {
            EventIterator it = eventList.listIterator(0);
            while (it.hasNext()) {
                EventRecord eventRecord = (EventRecord) it.next();
                // The break stops at the first type equal to 1, so a record listing type 1 twice
                // is still reported only once, stamped with the current wall-clock time.
                for (int type : eventRecord.types) {
                    if (type == 1) {
                        long j = eventRecord.id;
                        ReadableIdentity clock = TimeSource.instance.clock;
                        clock.getClass();
                        adEventQueue.report(1, j, System.currentTimeMillis());
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final void onPause() {
        adView.pause();
    }
}
