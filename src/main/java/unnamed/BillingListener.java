package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: a back-press handler that swallows the press (the forced update screen stays open).
 */
public final class BillingListener implements Function1<OnBackPressedCallback, Unit>, PurchaseCallback {
    public final int kind;

    public BillingListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(OnBackPressedCallback callback) {
        return Unit.INSTANCE;
    }

    // Kind 1: the purchase outcome of the startup billing check, which only restores purchases.
    @Override
    public final void onPurchaseStateChanged(PurchaseState state) {
        android.util.Log.d("BillingManager", "Purchase state: " + state);
    }
}
