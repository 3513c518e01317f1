// Stand-in for Fabric Crashlytics (no report is ever sent here).
package com.crashlytics.android;

public final class Crashlytics {
}
