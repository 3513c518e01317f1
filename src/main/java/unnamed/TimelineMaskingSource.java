/*
 * Wraps one child source and reports a MaskingTimeline in its place. Until the child's timeline
 * arrives through s, that timeline is a PlaceholderTimeline for the child's MediaItem with the
 * lh3.m and MaskingTimeline.e uids. A period created through c before then is held as
 * pendingPeriod and gets its resolved id once s runs; after timelineReady is set, c resolves ids
 * at once. c and s swap MaskingTimeline.e for the stored period uid when giving a period its id,
 * and v maps that uid back to MaskingTimeline.e.
 */
package unnamed;

import android.util.Pair;

/**
 * Wraps a media source and reports a masking timeline for it until its real timeline is known.
 */
public final class TimelineMaskingSource extends as6 {
    /**
     * Set at construction; when true, h does not pass the child to t, and the first c call does so
     * instead.
     */
    public final boolean lazyPrepare;
    public final MediaSource mediaSource;
    public final Period period;
    /**
     * Replaced rather than changed whenever the item or timeline changes; once hasRealTimeline is
     * set, its c and d, read into the windowUid and periodUid locals, carry over to each
     * replacement.
     */
    public MaskingTimeline maskingTimeline;
    /**
     * Set on the first s call and never cleared, not even by j, so a, s and later timelines keep
     * the first resolved uids.
     */
    public boolean hasRealTimeline;
    /**
     * The latest period that c made before the timeline was ready; b clears it when that period is
     * released.
     */
    public MaskingMediaPeriod pendingPeriod;
    /**
     * Keeps c from passing the child to t again after h or an earlier c already did, until j
     * resets the flag.
     */
    public boolean sourcePrepared;
    public final lh3 window;
    /**
     * Cleared by j; while it is false, c defers periods and s performs first-time uid resolution.
     */
    public boolean timelineReady;

    /**
     * Creates a new timeline masking media source.
     *
     * @param mediaSource The {@link MediaSource} to wrap.
     * @param lazyPrepare Whether to prepare the wrapped source only once a period is created.
     */
    public TimelineMaskingSource(final MediaSource mediaSource, final boolean lazyPrepare) {
        super();
        this.mediaSource = mediaSource;
        boolean lazy;
        if (lazyPrepare) {
            mediaSource.e();
            lazy = true;
        } else {
            lazy = false;
        }
        this.lazyPrepare = lazy;
        this.window = new lh3();
        this.period = new Period();
        mediaSource.d();
        final MediaItem mediaItem = mediaSource.f();
        // Starts from a placeholder so callers have a timeline before the child reports one.
        this.maskingTimeline = new MaskingTimeline(new PlaceholderTimeline(mediaItem), lh3.m, MaskingTimeline.e);
    }

    /**
     * After a real timeline has arrived, the current one is rewrapped in cv6 with the new item and
     * the uids are kept; before that, a fresh placeholder is built for the item. In both cases the
     * item is then forwarded to the child.
     */
    @Override
    public final void a(final MediaItem mediaItem) {
        if (this.hasRealTimeline) {
            final MaskingTimeline maskingTimeline = this.maskingTimeline;
            final Timeline timeline = maskingTimeline.b;
            // An existing cv6 is not wrapped again: its b becomes the base, so repeated updates
            // keep a single cv6 layer.
            final cv6 updatedTimeline = (timeline instanceof cv6) ? new cv6(((cv6) timeline).b, mediaItem) : new cv6(timeline, mediaItem);
            final Object windowUid = maskingTimeline.c;
            final Object periodUid = maskingTimeline.d;
            this.maskingTimeline = new MaskingTimeline(updatedTimeline, windowUid, periodUid);
        }
        else {
            this.maskingTimeline = new MaskingTimeline(new PlaceholderTimeline(mediaItem), lh3.m, MaskingTimeline.e);
        }
        this.mediaSource.a(mediaItem);
    }

    @Override
    public final void b(final MediaPeriod mediaPeriod) {
        // Only periods made by c may be passed in, or the cast throws ClassCastException.
        final MaskingMediaPeriod maskingMediaPeriod = (MaskingMediaPeriod)mediaPeriod;
        final MediaPeriod childPeriod = maskingMediaPeriod.h0;
        // When h0 is null, nothing is passed on to the source in g0.
        if (childPeriod != null) {
            final MediaSource childSource = maskingMediaPeriod.g0;
            childSource.getClass();
            childSource.b(childPeriod);
        }
        // Clears the pending reference so that s does not later give an id to a period that was
        // already released.
        if (mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void d() {
        this.mediaSource.d();
    }

    @Override
    public final void e() {
        this.mediaSource.e();
    }

    @Override
    public final MediaItem f() {
        return this.mediaSource.f();
    }

    @Override
    public final void h(final n66 listener) {
        // The lazyPrepare check decides whether the child goes to t here or in the first c call.
        this.j = iz4.p();
        if (!this.lazyPrepare) {
            this.sourcePrepared = true;
            this.t(null, this.mediaSource);
        }
    }

    @Override
    public final void j() {
        // hasRealTimeline is kept, so a later prepare carries the earlier uids forward.
        this.timelineReady = false;
        this.sourcePrepared = false;
        super.j();
    }

    /**
     * Handles three cases. A timeline after the first replaces the stored one and keeps the uids.
     * A first timeline for which g() is true is stored without touching any period. Any other
     * first timeline resolves the uids and the pending period's id.
     */
    @Override
    public final void s(final Object o, final MediaSource mediaSource, final Timeline timeline) {
        final Void void1 = (Void)o;
        final boolean timelineReady = this.timelineReady;
        MediaPeriodId mediaPeriodId = null;
        if (timelineReady) {
            final MaskingTimeline maskingTimeline = this.maskingTimeline;
            final Object windowUid = maskingTimeline.c;
            final Object periodUid = maskingTimeline.d;
            this.maskingTimeline = new MaskingTimeline(timeline, windowUid, periodUid);
            final MaskingMediaPeriod pendingPeriod = this.pendingPeriod;
            if (pendingPeriod != null) {
                // The new timeline can change the period's duration, so y clamps the pending
                // period's j0 again from its current value.
                this.y(pendingPeriod.j0);
            }
        }
        else if (timeline.g()) {
            MaskingTimeline newTimeline;
            if (this.hasRealTimeline) {
                final MaskingTimeline maskingTimeline2 = this.maskingTimeline;
                final Object windowUid2 = maskingTimeline2.c;
                final Object periodUid2 = maskingTimeline2.d;
                newTimeline = new MaskingTimeline(timeline, windowUid2, periodUid2);
            }
            else {
                final Object placeholderWindowUid = lh3.m;
                Object placeholderPeriodUid = MaskingTimeline.e;
                newTimeline = new MaskingTimeline(timeline, placeholderWindowUid, placeholderPeriodUid);
            }
            this.maskingTimeline = newTimeline;
        }
        else {
            final lh3 window = this.window;
            // Fills window for index 0 of the new timeline; window.a is then the uid used when no
            // real timeline has been seen.
            timeline.b(0, window, 0L);
            final Object windowUid = window.a;
            final MaskingMediaPeriod pendingPeriod2 = this.pendingPeriod;
            long position;
            if (pendingPeriod2 != null) {
                // A pending period's Y is the position passed to timeline.m; with no pending
                // period, 0 is used.
                position = pendingPeriod2.Y;
                this.maskingTimeline.o(pendingPeriod2.X.a, this.period);
                this.maskingTimeline.b(0, window, 0L);
                if (position == 0L) {
                    position = 0L;
                }
            }
            else {
                position = 0L;
            }
            // first becomes the period uid of the new MaskingTimeline on a first timeline, and
            // second is the position that y clamps.
            final Pair pair2 = timeline.m(window, this.period, 0, position);
            final Object first = pair2.first;
            final long longValue = (Long) pair2.second;
            MaskingTimeline newTimeline;
            if (this.hasRealTimeline) {
                final MaskingTimeline maskingTimeline3 = this.maskingTimeline;
                final Object currentWindowUid = maskingTimeline3.c;
                final Object currentPeriodUid = maskingTimeline3.d;
                newTimeline = new MaskingTimeline(timeline, currentWindowUid, currentPeriodUid);
            }
            else {
                newTimeline = new MaskingTimeline(timeline, windowUid, first);
            }
            this.maskingTimeline = newTimeline;
            final MaskingMediaPeriod pendingPeriod3 = this.pendingPeriod;
            if (pendingPeriod3 != null && this.y(longValue)) {
                final MediaPeriodId periodId = pendingPeriod3.X;
                final Object periodUid = periodId.a;
                Object resolvedUid;
                // When the pending id still holds MaskingTimeline.e, it is swapped for the
                // resolved period uid; any other uid is kept.
                if (this.maskingTimeline.d != null && periodUid.equals(MaskingTimeline.e)) {
                    resolvedUid = this.maskingTimeline.d;
                }
                else {
                    resolvedUid = periodUid;
                }
                mediaPeriodId = periodId.a(resolvedUid);
            }
        }
        // The flags are set and k receives the new timeline before the pending period gets its id.
        this.hasRealTimeline = true;
        this.timelineReady = true;
        this.k(this.maskingTimeline);
        if (mediaPeriodId != null) {
            final MaskingMediaPeriod pendingPeriod4 = this.pendingPeriod;
            pendingPeriod4.getClass();
            pendingPeriod4.o(mediaPeriodId);
        }
    }

    @Override
    public final void u(final Object o) {
        final Void void1 = (Void)o;
    }

    /**
     * Reverses the swap done in c and s: an id carrying the stored period uid gets
     * MaskingTimeline.e, and any other uid passes through unchanged.
     */
    @Override
    public final MediaPeriodId v(final Object o, final MediaPeriodId mediaPeriodId) {
        final Void void1 = (Void)o;
        final Object periodUid = this.maskingTimeline.d;
        final Object uid = mediaPeriodId.a;
        Object resolvedUid;
        if (periodUid != null && periodUid.equals(uid)) {
            resolvedUid = MaskingTimeline.e;
        }
        else {
            resolvedUid = uid;
        }
        return mediaPeriodId.a(resolvedUid);
    }

    @Override
    public final void w(final long position, final Object o) {
        final Void void1 = (Void)o;
    }

    /**
     * Attaches the child to every period. With the timeline ready, the id is resolved and set at
     * once; otherwise the period becomes pendingPeriod, replacing any earlier one, and the child
     * goes to t if it has not already.
     */
    @Override
    public final MaskingMediaPeriod c(final MediaPeriodId mediaPeriodId, final Allocator allocator, final long startPosition) {
        final MaskingMediaPeriod pendingPeriod = new MaskingMediaPeriod(mediaPeriodId, allocator, startPosition);
        kb6.D(pendingPeriod.g0 == null);
        pendingPeriod.g0 = this.mediaSource;
        if (this.timelineReady) {
            final Object uid = mediaPeriodId.a;
            final Object periodUid = this.maskingTimeline.d;
            Object resolvedUid;
            if (periodUid != null && uid.equals(MaskingTimeline.e)) {
                resolvedUid = this.maskingTimeline.d;
            }
            else {
                resolvedUid = uid;
            }
            pendingPeriod.o(mediaPeriodId.a(resolvedUid));
        }
        else {
            this.pendingPeriod = pendingPeriod;
            if (!this.sourcePrepared) {
                this.sourcePrepared = true;
                this.t(null, this.mediaSource);
            }
        }
        return pendingPeriod;
    }

    /**
     * Requires pendingPeriod to be set; returns false and leaves j0 untouched when the pending
     * period's uid is not found in the timeline.
     */
    public final boolean y(final long position) {
        final MaskingMediaPeriod pendingPeriod = this.pendingPeriod;
        final int index = this.maskingTimeline.e(pendingPeriod.X.a);
        if (index == -1) {
            return false;
        }
        final MaskingTimeline maskingTimeline = this.maskingTimeline;
        final Period period = this.period;
        maskingTimeline.d(index, period, false);
        final long duration = period.d;
        long max = position;
        // clamp the position into the period when its duration is known
        if (duration != -9223372036854775807L) {
            // A position at or past the end becomes the duration minus one, floored at 0: with a
            // duration of 10,000, position 12,000 gives 9,999; a duration of 0 gives 0; and
            // position 4,000 stays 4,000.
            if (position >= duration) {
                max = -1L;
                max = Math.max(0L, duration + max);
            }
            else {
                max = position;
            }
        }
        pendingPeriod.j0 = max;
        return true;
    }
}
