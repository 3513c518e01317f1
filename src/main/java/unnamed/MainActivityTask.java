/*
 * Twelve small coroutine bodies for MainActivity share one SuspendLambda and are chosen by taskId.
 * Callers use it as a two-argument function. invoke calls create to build a fresh copy with the
 * same activity and id, then runs invokeSuspend on that copy with Unit. Each body first passes the
 * incoming result to ResultHelper.m and then finishes without suspending. Ids 10 and above return
 * a new ApplicationContextHolder, and the rest return Unit.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.briletia.magnifyingglass.ui.activities.MainActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// One coroutine body per task id, each run against the owning activity.
public final class MainActivityTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend: ids 0 to 10 have their own branch,
     * and any other value takes the default branch.
     */
    public final int taskId;
    /**
     * The activity every branch works on; create passes it into each copy it builds.
     */
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, Continuation continuation, int taskId) {
        // Arity 2 matches Function2: a receiver and a completion continuation.
        super(2, continuation);
        this.taskId = taskId;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Every branch does the same thing. The receiver is cast to CoroutineScope, so a receiver
        // of any other type throws ClassCastException. The body then runs on the copy made by
        // create, not on this instance.
        switch (this.taskId) {
            case 0:
                return ((MainActivityTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MainActivityTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MainActivityTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MainActivityTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MainActivityTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MainActivityTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MainActivityTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MainActivityTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MainActivityTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MainActivityTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MainActivityTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MainActivityTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ids 0 to 10 keep their value in the copy, and any other id becomes 11. For example, id
        // 15 yields a copy with id 11, which still reaches the same default branches as the
        // original.
        switch (this.taskId) {
            case 0:
                return new MainActivityTask(this.activity, continuation, 0);
            case 1:
                return new MainActivityTask(this.activity, continuation, 1);
            case 2:
                return new MainActivityTask(this.activity, continuation, 2);
            case 3:
                return new MainActivityTask(this.activity, continuation, 3);
            case 4:
                return new MainActivityTask(this.activity, continuation, 4);
            case 5:
                return new MainActivityTask(this.activity, continuation, 5);
            case 6:
                return new MainActivityTask(this.activity, continuation, 6);
            case 7:
                return new MainActivityTask(this.activity, continuation, 7);
            case 8:
                return new MainActivityTask(this.activity, continuation, 8);
            case 9:
                return new MainActivityTask(this.activity, continuation, 9);
            case 10:
                return new MainActivityTask(this.activity, continuation, 10);
            default:
                return new MainActivityTask(this.activity, continuation, 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The activity is read once into a local that all branches share.
        MainActivity mainActivity = this.activity;
        switch (this.taskId) {
            // Notifies the app-wide ad callback and then releases this activity's ad manager. A
            // null AppInstance, callback or manager is skipped, so a missing one never stops the
            // other step.
            case 0:
                ResultHelper.m(result);
                AppInstance appInstance = AppInstance.instance;
                if (appInstance != null) {
                    AdCallback adCallback = (AdCallback) appInstance.adCallback;
                    if (adCallback != null) {
                        adCallback.onComplete();
                    }
                }
                AdManager adManager = mainActivity.adManager;
                if (adManager != null) {
                    adManager.release();
                }
                return Unit.INSTANCE;
            case 1:
                ResultHelper.m(result);
                // isTorchOn is static, so this reset applies across all MainActivity instances,
                // not only this one.
                MainActivity.isTorchOn = false;
                // A new BillingManager is built on each run of this task, so no billing state is
                // kept from earlier runs.
                final BillingManager billingManager = new BillingManager(mainActivity, new BillingClientHolder(mainActivity), new BillingListener(1));
                // Billing connects only while the manager's destroyed flag reads false; otherwise
                // a warning is logged and the task still returns Unit.
                if (!billingManager.destroyed.get()) {
                    billingManager.connectBilling(new BillingCallback(billingManager, 0), new IndexedCallback(2));
                } else {
                    Log.w("BillingManager", "Cannot get billing data - manager is destroyed");
                }
                return Unit.INSTANCE;
            case 2:
                ResultHelper.m(result);
                // Any Exception from clearState is swallowed, so this branch returns Unit even
                // when clearing fails.
                try {
                    MainActivity.clearState(mainActivity);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            case 3:
                ResultHelper.m(result);
                FragmentManager fragmentManagerHolder = mainActivity.getFragmentManagerHolder();
                // Calling getClass forces a null check: a null FragmentManager throws
                // NullPointerException here, before showError is reached.
                fragmentManagerHolder.getClass();
                ActivityNameResolver.showError(fragmentManagerHolder, MessageType.CONGRATULATIONS);
                return Unit.INSTANCE;
            case 4:
                ResultHelper.m(result);
                FragmentManager fragmentManagerHolder2 = mainActivity.getFragmentManagerHolder();
                fragmentManagerHolder2.getClass();
                // Ids 4 and 6 do the same thing: both show the NO_INTERNET message.
                ActivityNameResolver.showError(fragmentManagerHolder2, MessageType.NO_INTERNET);
                return Unit.INSTANCE;
            case 5:
                ResultHelper.m(result);
                ScreenBinding screenBinding = mainActivity.binding;
                if (screenBinding != null) {
                    // The value 8 is View.GONE, so the zoom-in button is hidden and takes no
                    // layout space.
                    screenBinding.zoomInButton.setVisibility(8);
                } else {
                    // A binding that was never set is reported through ErrorReporter. The throw
                    // after it makes this branch end in an exception even if that call returns
                    // normally.
                    ErrorReporter.throwNotInitialized("binding");
                    throw null;
                }
                return Unit.INSTANCE;
            case 6:
                ResultHelper.m(result);
                FragmentManager fragmentManagerHolder3 = mainActivity.getFragmentManagerHolder();
                fragmentManagerHolder3.getClass();
                ActivityNameResolver.showError(fragmentManagerHolder3, MessageType.NO_INTERNET);
                return Unit.INSTANCE;
            case 7:
                ResultHelper.m(result);
                // The tag lookup stops a second copy of the dialog from being shown while one with
                // the same tag is already attached, and the same tag is used when showing it.
                if (mainActivity.getFragmentManagerHolder().findFragmentByTag("OfferPriceDialog") == null) {
                    new OfferPriceDialog().show(mainActivity.getFragmentManagerHolder(), "OfferPriceDialog");
                }
                return Unit.INSTANCE;
            case 8:
                ResultHelper.m(result);
                // Same one-at-a-time guard as the offer dialog, keyed by the RemoveAdsDialog tag.
                if (mainActivity.getFragmentManagerHolder().findFragmentByTag("RemoveAdsDialog") == null) {
                    new RemoveAdsDialogFragment().show(mainActivity.getFragmentManagerHolder(), "RemoveAdsDialog");
                }
                return Unit.INSTANCE;
            case 9:
                ResultHelper.m(result);
                // Same tag guard again, so a repeated run only shows the expired dialog once while
                // it is attached.
                if (mainActivity.getFragmentManagerHolder().findFragmentByTag("TempRemoveAdsExpiredDialog") == null) {
                    new TempRemoveAdsExpiredDialog().show(mainActivity.getFragmentManagerHolder(), "TempRemoveAdsExpiredDialog");
                }
                return Unit.INSTANCE;
            case 10:
                ResultHelper.m(result);
                // Returns a holder instead of Unit. requireNonNull throws NullPointerException
                // when the activity has no application context.
                return new ApplicationContextHolder(Objects.requireNonNull(mainActivity.getApplicationContext()));
            // Id 11, and any id outside 0 to 10 that reaches this method, behaves exactly like id
            // 10.
            default:
                ResultHelper.m(result);
                return new ApplicationContextHolder(Objects.requireNonNull(mainActivity.getApplicationContext()));
        }
    }
}
