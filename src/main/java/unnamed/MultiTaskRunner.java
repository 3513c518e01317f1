/*
 * Bundles several unrelated callbacks in one class: a static helper that opens an ad overlay, a
 * Binder call to the app set service, a process-memory check, a component factory that creates
 * nothing, and listener dispatch. The type field, fixed by the constructor, picks what invoke
 * does, and the other interface methods ignore it. TASK_25 and TASK_29 are shared instances whose
 * types fall to the default branch of invoke.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class MultiTaskRunner implements ListenerEvent, FinishedEvent, ValueSupplier, RemoteTask, ComponentFactory {
    public static final MultiTaskRunner TASK_25 = new MultiTaskRunner(25, (byte) 0);
    public static final MultiTaskRunner TASK_29 = new MultiTaskRunner(29, (byte) 0);
    // Selects what invoke() does.
    public final int type;

    public MultiTaskRunner(int i, byte b) {
        this.type = i;
    }

    public MultiTaskRunner(int i, Object obj) {
        this.type = i;
    }

    /**
     * Always type 1, so invoke calls onStopped.
     */
    public MultiTaskRunner(float f) {
        this.type = 1;
    }

    /**
     * Always type 0, whatever the argument, so invoke calls onStarted.
     */
    public MultiTaskRunner(int i) {
        this.type = 0;
    }

    public static final void startOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean z, LaunchCallback callback) {
        // When n0 is 4 and Z is null, no AdActivity is started: listeners Y and x0 are told first
        // if set, then IntentLauncher handles launchInfo directly.
        if (adOverlayInfoParcel.n0 == 4 && adOverlayInfoParcel.Z == null) {
            ClickListener clickListener = adOverlayInfoParcel.Y;
            if (clickListener != null) {
                clickListener.onClicked();
            }
            OverlayListener overlayListener = adOverlayInfoParcel.x0;
            if (overlayListener != null) {
                overlayListener.onOverlayEvent();
            }
            Activity activity = adOverlayInfoParcel.g0.getActivity();
            LaunchInfo launchInfo = adOverlayInfoParcel.X;
            // The activity from g0 replaces the given context only when launchInfo asks for it and
            // an activity exists.
            if (launchInfo != null && launchInfo.useActivityContext && activity != null) {
                context = activity;
            }
            IntentLauncher launcher = AdRuntime.instance.launcher;
            // A null launchInfo also passes a null target.
            IntentLauncher.launch(context, launchInfo, adOverlayInfoParcel.l0, launchInfo != null ? launchInfo.target : null, callback, adOverlayInfoParcel.t0);
            return;
        }
        // Otherwise AdActivity is started with the whole AdOverlayInfoParcel wrapped in a
        // one-entry Bundle.
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.p0.g0);
        intent.putExtra("shouldCallOnOverlayOpened", z);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // Starting an activity from a context that is not an Activity needs the new-task flag, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            // FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(268435456);
        }
        FlagKey flagKey = FlagKeys.TRACKED_START;
        // The TRACKED_START flag chooses the tracked start, which reports through callback;
        // otherwise a plain start is used and callback is not passed.
        if (((Boolean) FlagStore.instance.reader.read(flagKey)).booleanValue()) {
            ActivityStarter starter = AdRuntime.instance.starter;
            ActivityStarter.startTracked(context, intent, callback, adOverlayInfoParcel.t0);
            return;
        }
        ActivityStarter starter = AdRuntime.instance.starter;
        ActivityStarter.start(context, intent);
    }

    /**
     * Ignores flags and tells the PlaybackListener that its events are done.
     */
    @Override
    public void onIterationFinished(Object obj, EventFlags flags) {
        ((PlaybackListener) obj).onEventsDone();
    }

    @Override
    public void accept(Object client, Object source) throws RemoteException {
        // Sends one synchronous transaction with code 1 to the app set service; the answer comes
        // back later through AppSetCallback, which wraps taskSource.
        BaseClient baseClient = (AppSetClient) client;
        TaskSource taskSource = (TaskSource) source;
        AppSetServiceProxy service = (AppSetServiceProxy) baseClient.getService();
        AppSetCallback callback = new AppSetCallback(taskSource);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
        int marker = ParcelHelper.marker;
        // The 1 marks a present parcelable argument, whose body here is an object header opened
        // and closed with no fields.
        data.writeInt(1);
        ParcelWriter.finishObject(data, ParcelWriter.beginObject(data, 20293));
        // The callback goes in as a binder so the service can call back into this process.
        data.writeStrongBinder(callback);
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make the call wait for the reply, and readException rethrows any exception
            // the service reported.
            service.remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (this.type) {
            case 0: {
                PlaybackListener listener = (PlaybackListener) obj;
                int state = PlaybackController.currentState;
                listener.onStarted();
                return;
            }
            case 1: {
                PlaybackListener listener = (PlaybackListener) obj;
                int state = PlaybackController.currentState;
                listener.onStopped();
                return;
            }
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24: {
                // Only the type of the event is checked.
                AdEvent event = (AdEvent) obj;
                return;
            }
            // Every type not listed above, such as 2, 11, 25 and 29, lands here.
            default: {
                PendingRequest request = (PendingRequest) obj;
                // The pending count drops even when no listener is attached or no handler exists.
                RequestCounter.pending.getAndDecrement();
                ListenerRef listenerRef = request.owner.listener;
                if (listenerRef != null) {
                    RequestInfo info = request.info;
                    int id = info.id;
                    // The notification is posted on the dispatcher's handler as a new runner of
                    // type 28; with a null handler nothing is posted.
                    MultiTaskRunner runner = new MultiTaskRunner(28, (byte) 0);
                    HandlerDispatcher dispatcher = ((RequestManager) listenerRef.target).dispatcher;
                    Handler handler = (Handler) dispatcher.handler;
                    if (handler != null) {
                        handler.post(new DispatchRunnable(dispatcher, runner, 1));
                    }
                }
                return;
            }
        }
    }

    /**
     * canCreate returns false for every class, and create throws if it is reached anyway.
     */
    @Override
    public Component create(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public Object get() {
        // Returns TRUE when this process's importance is 400 or more; in ActivityManager, larger
        // importance numbers mean a less important process. A failed memory-state lookup logs a
        // warning and returns FALSE.
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        try {
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
        } catch (RuntimeException e) {
            Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", e);
            return new Boolean(false);
        }
        int i = runningAppProcessInfo.importance;
        // 17 is the length of the "Memory state is: " prefix, so the builder is sized exactly;
        // importance 100 gives a capacity of 20.
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 17);
        sb.append("Memory state is: ");
        sb.append(i);
        Log.i("PhenotypeProcessReaper", sb.toString());
        return new Boolean(runningAppProcessInfo.importance >= 400);
    }

    @Override
    public boolean canCreate(Class cls) {
        return false;
    }
}
