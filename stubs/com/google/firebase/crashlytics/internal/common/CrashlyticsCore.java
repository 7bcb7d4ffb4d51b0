// Stand-in for com.google.firebase.crashlytics.internal.common.CrashlyticsCore (Firebase Crashlytics, AAR-only):
// the session start time and its controller.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsCore {
    public final long startTime = System.currentTimeMillis();
    public final CrashlyticsController controller = new CrashlyticsController();

    public void log(String msg) {
        long timestamp = System.currentTimeMillis() - startTime;
        controller.backgroundWorker.submit(() -> controller.writeToLog(timestamp, msg));
    }

    public void logException(Throwable throwable) {
        controller.writeNonFatalException(Thread.currentThread(), throwable);
    }
}
