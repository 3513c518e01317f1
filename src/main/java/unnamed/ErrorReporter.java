/*
 * Groups small static checks that throw, equality helpers, and logging gates and calls that pass
 * through to CameraX's Logger or android.util.Log. The checks throw IllegalStateException for bad
 * state and IllegalArgumentException for bad input; the gates only report whether a tag would be
 * logged.
 */
package unnamed;

import android.util.Log;

import androidx.camera.core.Logger;

import kotlin.UninitializedPropertyAccessException;

/**
 * The checks and log gates that R8 merged into one static class: kotlin Intrinsics (equal,
 * throwUninitialized), Preconditions (checkState, fail) and the CameraX Logger gates.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static boolean equal(Object a, Object b) {
        // Null-safe: two nulls are equal, while null and "a" are not; otherwise the first object's
        // equals decides.
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Both of the next two methods forward to equal, so they share its null rules.
     */
    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return equal(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        // The message puts the property name inside, e.g. "lateinit property camera has not been
        // initialized".
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwNotInitialized(String propertyName) {
        throwUninitialized(propertyName);
    }

    /**
     * Throws only when the expression is false; the message is evaluated by the caller even when
     * the check passes.
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Joins the four parts in order, e.g. ("Size ", 3, " > ", 2) gives "Size 3 > 2".
     */
    public static void failJoined(String prefix, Object subject, String separator, Object value) {
        throw new IllegalArgumentException(prefix + subject + separator + value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static String formatTag(String tag) {
        // Returns the tag unchanged.
        return tag;
    }

    public static boolean isLoggable(String tag) {
        return Logger.isDebugEnabled(tag);
    }

    /**
     * The level comes first here, but it is passed to Log.isLoggable as the second argument, after
     * the tag.
     */
    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    /**
     * Both gates ask about the fixed "CXCP" tag and ignore any caller tag.
     */
    public static boolean isWarnEnabled() {
        return Logger.isWarnEnabled("CXCP");
    }

    public static boolean isError() {
        return Logger.isErrorEnabled("CXCP");
    }

    public static void logDebug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Logger.i(tag, message);
    }

    public static void logError(String tag, String message) {
        Logger.e(tag, message);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Logger.e(tag, message, throwable);
    }

    /** The outlined throw of a failed check. */
    public static void report(String message) {
        // Always throws, so callers can treat it as never returning.
        throw new IllegalStateException(message);
    }
}
