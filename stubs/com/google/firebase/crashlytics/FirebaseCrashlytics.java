// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase Crashlytics, AAR-only): one in-process
// instance whose session keeps the log lines and non-fatal reports in memory (nothing is sent anywhere).
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics(new CrashlyticsCore());

    public final CrashlyticsCore core;

    FirebaseCrashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        core.log(message);
    }

    /**
     * Null is still reported here; Crashlytics ignores a null throwable with a warning.
     */
    public void recordException(Throwable throwable) {
        core.logException(throwable);
    }
}
