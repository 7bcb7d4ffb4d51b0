// Stand-in for com.google.firebase.crashlytics.internal.common.CrashlyticsController (Firebase Crashlytics,
// AAR-only): keeps the session's log lines ("<ms since start> <line>") and non-fatal reports in memory.
package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CrashlyticsController {
    public final CrashlyticsBackgroundWorker backgroundWorker = new CrashlyticsBackgroundWorker();
    public final List<String> logLines = Collections.synchronizedList(new ArrayList<>());
    public final List<String> nonFatalReports = Collections.synchronizedList(new ArrayList<>());

    public void writeToLog(long timestamp, String msg) {
        logLines.add(timestamp + " " + msg);
    }

    public void writeNonFatalException(Thread thread, Throwable ex) {
        long timestampMillis = System.currentTimeMillis();
        backgroundWorker.submit(() -> doWriteNonFatal(timestampMillis, thread, ex));
    }

    public void doWriteNonFatal(long timestampMillis, Thread thread, Throwable ex) {
        nonFatalReports.add(timestampMillis + " [" + (thread == null ? "?" : thread.getName()) + "] " + ex);
    }
}
