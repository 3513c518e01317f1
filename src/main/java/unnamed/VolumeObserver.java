/*
 * Watches content changes on the given Handler and turns each change notification into at most one
 * queued DispatchRunnable on a private single-thread executor. The pending flag coalesces
 * notifications: while it is true, later ones are dropped. The observer also holds the context,
 * the AudioManager it looked up, a listener and an atomic last-volume value for the code it
 * dispatches.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class VolumeObserver extends ContentObserver {
    public final Context context;
    public final AudioManager audioManager;
    public final VolumeListener listener;
    public final Handler handler;
    public final AtomicReference<Float> lastVolume = new AtomicReference<>(-1f);
    /**
     * Starts false, so the first notification queues a run; onChange only ever sets it to true.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);
    /**
     * A single worker thread runs queued tasks one at a time, in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public VolumeObserver(final Handler handler, final Context context, final VolumeListener listener) {
        super(handler);
        this.handler = handler;
        this.context = context;
        // "audio" is the value of Context.AUDIO_SERVICE, so this lookup returns the system
        // AudioManager.
        this.audioManager = (AudioManager)context.getSystemService("audio");
        this.listener = listener;
    }
    
    @Override
    public final void onChange(final boolean b) {
        // Only one check is queued at a time.
        if (this.pending.getAndSet(true)) {
            // getAndSet returned true, meaning a run is already queued, so this notification is
            // dropped without submitting anything.
            return;
        }
        // The runnable receives this observer, which gives it access to the audio manager,
        // listener and atomic fields.
        final DispatchRunnable r = new DispatchRunnable(5, this);
        this.executor.submit(r);
    }
}
