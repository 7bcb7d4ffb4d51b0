// Stand-in for com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker (Firebase Crashlytics,
// AAR-only): runs the submitted tasks in order on one daemon thread.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class CrashlyticsBackgroundWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Crashlytics Exception Handler");
        thread.setDaemon(true);
        return thread;
    });

    public Future<?> submit(Runnable runnable) {
        return executor.submit(runnable);
    }
}
