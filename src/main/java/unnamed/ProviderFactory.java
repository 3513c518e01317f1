/*
 * Builds one kind of object per index from the value in a ValueHolder, so one Supplier class can
 * serve several providers. The index and holder are fixed at construction. create() casts the
 * holder's value to the type that index expects and either wraps it, adapts it or reads a result
 * from it.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements Supplier {
    /**
     * Values 0 to 6 pick a case; any other value falls to the default, which treats the holder's
     * value as a Context.
     */
    public final int index;

        public final ValueHolder source;

    public ProviderFactory(ValueHolder holder, int i) {
        this.index = i;
        this.source = holder;
    }

    @Override
    public final Object create() {
        int index = this.index;
        ValueHolder argumentsParameter = this.source;
        // A holder value of the wrong type for the index fails with a ClassCastException at the
        // cast.
        switch (index) {
            case 0:
                DeviceState deviceState = (DeviceState) argumentsParameter.value;
                return new DeviceStateFactory(29, deviceState);
            case 1:
                WindowManagerState currentWindowManager = (WindowManagerState) argumentsParameter.value;
                return new WindowManagerFactory(1, currentWindowManager);
            case 2:
                ThresholdManagerProvider thresholdManagerProvider = (ThresholdManagerProvider) argumentsParameter.value;
                return new ThresholdFactory(3, thresholdManagerProvider);
            case 3:
                CrashReporterProvider crashReporterProvider = (CrashReporterProvider) argumentsParameter.value;
                return new CrashReporterFactory(crashReporterProvider);
            case 4:
                // Asks the Context for an app directory with mode 0; the result is checked
                // non-null before it is returned.
                File file = ((Context) argumentsParameter.value).getDir("", 0);
                Checks.notNull(file);
                return file;
            case 5:
                // Wraps the executor unless it already is a ListeningExecutor.
                ExecutorService executor = (ExecutorService) argumentsParameter.value;
                // An executor that already listens is returned as is, which avoids wrapping it
                // twice.
                if (executor instanceof ListeningExecutor) {
                    return (ListeningExecutor) executor;
                }
                // A scheduled executor gets the scheduled wrapper, so scheduling calls are still
                // available through the result.
                if (executor instanceof ScheduledExecutorService) {
                    return new ScheduledListeningExecutor((ScheduledExecutorService) executor);
                }
                return new ListeningExecutor(executor);
            case 6:
                ExecutorService executor2 = (ExecutorService) argumentsParameter.value;
                return new ExecutorAdapter(executor2);
            default:
                // Every index above 6 lands here and returns the Context's display metrics.
                DisplayMetrics metrics = ((Context) argumentsParameter.value).getResources().getDisplayMetrics();
                Checks.notNull(metrics);
                return metrics;
        }
    }
}
