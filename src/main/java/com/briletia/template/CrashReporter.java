package com.briletia.template;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Records an uncaught exception with Crashlytics, then hands it to the handler that was installed
 * before, so the process still ends the usual way.
 */
public class CrashReporter implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        FirebaseCrashlytics.getInstance().log(android.util.Log.getStackTraceString(throwable));
        Thread.UncaughtExceptionHandler next = previous;
        while (next instanceof CrashReporter) {
            next = ((CrashReporter) next).previous;
        }
        if (next != null) {
            next.uncaughtException(thread, throwable);
        }
    }
}
