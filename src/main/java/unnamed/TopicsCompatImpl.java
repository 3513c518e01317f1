/*
 * Adapts topics request and response handling by variant, overriding the base od2 behaviour for
 * some variants and deferring to it for the rest.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;

public final class TopicsCompatImpl extends od2 {
    public final int variant;

    public TopicsCompatImpl(TopicsManager topicsManager, int variant) {
        super(topicsManager);
        this.variant = variant;
    }

    @Override
    public GetTopicsRequest a(pu0 request) {
        // Variants 0, 1, 2 and 4 build the request with shouldRecordObservation taken from
        // request.a; the others use the base class.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 4:
                return l3.k(l3.i(l3.h()).setShouldRecordObservation(request.a));
            default:
                return super.a(request);
        }
    }

    @Override
    public qu0 b(GetTopicsResponse response) {
        // Only variants 0 and 2 convert the response with se3.d.
        switch (this.variant) {
            case 0:
            case 2:
                return se3.d(response);
            default:
                return super.b(response);
        }
    }
}
