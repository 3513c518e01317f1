/*
 * Routes analytics events to an EventChannel, with the int type chosen at construction deciding
 * how. Type 0 forwards only event names found in the holder's HashSet, replaced by NameMapper's
 * result when it returns one, as message code 2 under "events". Any other type forwards the full
 * event (name, timestamp and params bundle) as code 3, unless the name is in the excluded set.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class EventForwarder implements AnalyticsEventListener {
    public final int type;
    public final Object target;

    public EventForwarder(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ValueHolder holder = (ValueHolder) obj;
                // The set is checked with the raw name before any mapping, so it must hold
                // unmapped names.
                if (((HashSet) holder.secondValue).contains(str2)) {
                    Bundle bundle2 = new Bundle();
                    CompactSet excluded = EventFilters.excludedEvents;
                    String mapped = NameMapper.mapName(str2, Coroutines.eventNames, Coroutines.eventAliases);
                    if (mapped != null) {
                        str2 = mapped;
                    }
                    bundle2.putString("events", str2);
                    ((EventChannel) holder.thirdValue).sendEvent(2, bundle2);
                    return;
                }
                return;
            default:
                // Events whose first argument is null are dropped before the exclusion check.
                if (str == null) {
                    return;
                }
                if (!EventFilters.excludedEvents.contains(str2)) {
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("name", str2);
                    bundle3.putLong("timestampInMillis", j);
                    bundle3.putBundle("params", bundle);
                    ((EventChannel) ((ChannelHolder) obj).channel).sendEvent(3, bundle3);
                    return;
                }
                return;
        }
    }
}
