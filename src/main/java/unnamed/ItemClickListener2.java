package unnamed;

import com.briletia.magnifyingglass.ui.activities.MoreAppsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * More-apps screen: kind 0 gets the clicked row's position and opens that app, or its store page
 * when it is not installed; kind 1 is the back-press handler.
 */
public final class ItemClickListener2 implements Function1<Object, Unit> {
    public final MoreAppsActivity activity;
    public final int kind;

    public ItemClickListener2(MoreAppsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object argument) {
        MoreAppsActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                AppInfo app = (AppInfo) AppRepository.allAds.get((Integer) argument);
                AdController.playButtonSound(activity);
                if (!AppRepository.openApp(activity, 0, app.packageName)) {
                    AppRepository.openStore(activity, 0, app.packageName);
                }
                return Unit.INSTANCE;
            default:
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
