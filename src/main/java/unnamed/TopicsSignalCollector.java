/*
 * Produces the topics signal as a future. It checks a feature flag, unexpired stored consent, an
 * optional ad-personalization consent check, minimum app and SDK versions, and an optional package
 * allow-list. Topics are fetched with a timeout only when all of these pass. Any failed gate
 * returns an immediate result of empty string, -1 and 1. Fetch errors are recovered through a
 * fallback function on the listener executor, with a second timeout around the whole chain.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TopicsSignalCollector implements SignalSource {
    public final TopicsStore topicsStore;
    public final Context context;
    public final TaskExecutor listenerExecutor;
    public final ScheduledExecutorService scheduledExecutorService;
    public final TopicsApi topicsApi;
    public final RuntimeConfig runtimeConfig;
    public final DeviceInfo deviceInfo;

    public TopicsSignalCollector(TopicsStore topicsStore, Context context, TaskExecutor listenerExecutor, ScheduledExecutorService scheduledExecutorService, TopicsApi topicsApi, RuntimeConfig runtimeConfig, DeviceInfo deviceInfo) {
        this.topicsStore = topicsStore;
        this.context = context;
        this.listenerExecutor = listenerExecutor;
        this.scheduledExecutorService = scheduledExecutorService;
        this.topicsApi = topicsApi;
        this.runtimeConfig = runtimeConfig;
        this.deviceInfo = deviceInfo;
    }

    @Override // unnamed.SignalSource
    public final ListenableFuture collect() {
        ListenableFuture future;
        FlagProvider flagProvider = FlagProvider.INSTANCE;
        // Flag values come from a shared registry, are cast unchecked, and are read at call time
        // on every gate below.
        if ((Boolean) flagProvider.registry.get(FlagKeys.TOPICS_ENABLED)) {
            TopicsStore topicsStore = this.topicsStore;
            // Prefs are loaded before the lock is taken. If they are still null, consent stays
            // false.
            topicsStore.readPrefs();
            boolean isTopicsAdPersonalizationAllowed = false;
            synchronized (topicsStore.lock) {
                SharedPreferences prefs = topicsStore.prefs;
                // Consent only counts while it has not expired
                if (prefs != null && prefs.getLong("topics_consent_expiry_time_ms", 0L) >= System.currentTimeMillis()) {
                    // Consent also needs the stored allow flag and no in-memory block. For
                    // example, an expiry 1,000 ms in the future with the flag true and no block
                    // gives true, while any past expiry gives false.
                    isTopicsAdPersonalizationAllowed = topicsStore.prefs.getBoolean("is_topics_ad_personalization_allowed", false) && !topicsStore.personalizationBlocked;
                }
            }
            // When the personalization-check flag is on, a consent status of 2 stops collection.
            // With the flag off, the status is ignored.
            if (isTopicsAdPersonalizationAllowed && (!(Boolean) flagProvider.registry.get(FlagKeys.TOPICS_CHECK_AD_PERSONALIZATION) || this.runtimeConfig.settings.consentStatus != 2)) {
                if (this.deviceInfo.versionCode >= ((Integer) flagProvider.registry.get(FlagKeys.MIN_VERSION_CODE)).intValue() && Build.VERSION.SDK_INT >= ((Integer) flagProvider.registry.get(FlagKeys.MIN_SDK_VERSION)).intValue()) {
                    if ((Boolean) flagProvider.registry.get(FlagKeys.PACKAGE_FILTER_ENABLED)) {
                        String string = (String) flagProvider.registry.get(FlagKeys.PACKAGE_FILTER_LIST);
                        // The allow-list is split on commas and matched exactly against the
                        // package name, so an empty list rejects every package. For example,
                        // "a.b,c.d" admits only a.b and c.d, and "a.b, c.d" would not match c.d.
                        if (TextUtils.isEmpty(string) || !Arrays.asList(string.split(",")).contains(this.context.getPackageName())) {
                            return FutureHelpers.immediateFuture(new SignalResult("", -1, 1));
                        }
                    }
                    try {
                        // A synchronous throw from `fetchTopics` becomes a failed future, so it
                        // takes the same recovery path as an async failure.
                        ListenableFuture topicsFuture = this.topicsApi.fetchTopics(false);
                        future = FutureHelpers.withTimeout(topicsFuture, ((Integer) flagProvider.registry.get(FlagKeys.TIMEOUT_MS)).intValue(), TimeUnit.MILLISECONDS, this.scheduledExecutorService);
                    } catch (Exception e) {
                        future = FutureHelpers.immediateFailedFuture(e);
                    }
                    TaskExecutor taskExecutor = this.listenerExecutor;
                    // Results are mapped by the topics mapper. Any Throwable, including a timeout,
                    // goes to the fallback function bound to this collector, both on the listener
                    // executor.
                    RecoveringFuture recovering = FutureHelpers.catching(FutureHelpers.transform(FutureWrappers.wrap(future), SignalFunctions.TOPICS_RESULT_MAPPER, taskExecutor), Throwable.class, new MergedFunction(9, this), taskExecutor);
                    // The same timeout is applied again to the recovered chain, so a slow mapper
                    // or fallback is also bounded.
                    long timeoutMs = ((Integer) FlagProvider.INSTANCE.registry.get(FlagKeys.TIMEOUT_MS)).intValue();
                    ScheduledExecutorService scheduledExecutorService = this.scheduledExecutorService;
                    return FutureHelpers.withTimeout(recovering, timeoutMs, TimeUnit.MILLISECONDS, scheduledExecutorService);
                }
            }
        }
        return FutureHelpers.immediateFuture(new SignalResult("", -1, 1));
    }

    @Override // unnamed.SignalSource
    public final int getSignalId() {
        // Fixed identifier reported for this signal source.
        return 56;
    }
}
