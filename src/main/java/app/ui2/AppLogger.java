/*
 * A Logger that sends every message to Crashlytics. The varargs are joined into one text and
 * written to the Crashlytics log on its background worker. Priorities of 5 and above are also
 * recorded as a NotCriticalException, and priorities of 4 and above are also printed to Logcat.
 * The Crashlytics instance is fetched lazily and then shared.
 */
package app.ui2;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker;

import kotlin.collections.ArraysKt;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.LazyKt;

import logging.LogLevel;
import logging.Logger;



import tv.sputnik24.android.mobile.exception.NotCriticalException;


public final class AppLogger implements Logger {
    public static final AppLogger instance = new AppLogger();
    /**
     * Lazy, so FirebaseCrashlytics.getInstance runs only when the first message is logged, and
     * later calls reuse the same instance.
     */
    public static final Lazy lazyCrashReporter = LazyKt.lazy(FirebaseCrashlytics::getInstance);

    @Override
    public final void log(String str, LogLevel logLevel, Object... objArr) {
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(objArr, "msg");
        // Joins all arguments with ", " and no limit (-1), so ("a", 2) becomes "a, 2"; an empty
        // array gives an empty message.
        String message = ArraysKt.joinToString(objArr, ", ", "", "", -1, "...", null);
        FirebaseCrashlytics crashReporter = (FirebaseCrashlytics) lazyCrashReporter.getValue();
        String line = str + " : " + message;
        CrashlyticsCore chatSession = crashReporter.core;
        // The time since session start is captured here, so the background write records when the
        // call happened rather than when the worker runs.
        long elapsed = System.currentTimeMillis() - chatSession.startTime;
        CrashlyticsController controller = chatSession.controller;
        Runnable logTask = () -> controller.writeToLog(elapsed, line);
        controller.backgroundWorker.submit(logTask);
        int i = logLevel.priority;
        // Priority 5 and above is also recorded as a non-critical exception
        if (i >= 5) {
            FirebaseCrashlytics reporter = (FirebaseCrashlytics) lazyCrashReporter.getValue();
            NotCriticalException notCriticalException = new NotCriticalException(message);
            CrashlyticsController sessionController = reporter.core.controller;
            // The thread and the time are taken on the calling thread before submission, so the
            // recorded exception names the thread that logged.
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            Runnable exceptionTask = () -> sessionController.doWriteNonFatal(currentTimeMillis, thread, notCriticalException);
            CrashlyticsBackgroundWorker worker = sessionController.backgroundWorker;
            worker.submit(exceptionTask);
        }
        // The priority is passed straight to Log.println as the level; Android counts 4 as INFO,
        // so lower levels skip Logcat.
        if (i >= 4) {
            Log.println(i, str, message);
        }
    }

    @Override
    public final void logHttp(String str, Object... objArr) {
        // HTTP messages always go at Debug level under one fixed tag, with the argument array
        // passed on as the varargs.
        log("HTTP_CLIENT", LogLevel.Debug, objArr);
    }
}
