package app.ui2;

import android.util.Log;

import app.call.StateDefaultsProvider;
import app.log.Log2;

import collections.ArrayUtils;

import crash.ChatSession;
import crash.ExceptionTask;
import crash.LogTask;
import crash.SessionController;

import intrinsics.Intrinsics;

import lazy.LazyValue;

import loggers.LoggerExtensions;

import logging.LogLevel;
import logging.Logger;

import reporting.CrashReporter;

import tasks.TaskRunnable;

import text.StringFormat;

import tv.sputnik24.android.mobile.exception.NotCriticalException;

import workers.BackgroundWorker;

public final class AppLogger implements Logger {
    public static final AppLogger instance = new AppLogger();
    /**
     * The crash reporter is built on first use, not when the class loads.
     */
    public static final LazyValue lazyCrashReporter = Log2.lazy(new StateDefaultsProvider(21));

    @Override
    public final void log(String str, LogLevel logLevel, Object... objArr) {
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(objArr, "msg");
        String message = ArrayUtils.joinToString(objArr);
        CrashReporter crashReporter = (CrashReporter) lazyCrashReporter.getValue();
        String line = StringFormat.concat(str, " : ", message);
        ChatSession chatSession = crashReporter.session;
        // Log lines are stamped with milliseconds since the session started.
        long elapsed = System.currentTimeMillis() - chatSession.startTime;
        SessionController controller = chatSession.controller;
        LogTask logTask = new LogTask(controller, elapsed, line);
        // Every message is queued here whatever its level; the level only decides the extra steps
        // below.
        controller.worker.submit(logTask);
        int i = logLevel.priority;
        // Priority 5 and above is also recorded as a non-critical exception
        if (i >= 5) {
            CrashReporter reporter = (CrashReporter) lazyCrashReporter.getValue();
            NotCriticalException notCriticalException = new NotCriticalException(message);
            SessionController sessionController = reporter.session.controller;
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            // The calling thread and the current time are captured now, before the task goes to
            // the worker.
            ExceptionTask exceptionTask = new ExceptionTask(0, currentTimeMillis, sessionController, notCriticalException, thread);
            BackgroundWorker worker = sessionController.worker;
            worker.submit(new TaskRunnable(3, worker, exceptionTask));
        }
        // Info (4) and higher also goes to Logcat; lower levels stay only in the session log.
        if (i >= 4) {
            Log.println(i, str, message);
        }
    }

    @Override
    public final void logHttp(String str, Object... objArr) {
        // The tag argument is ignored; HTTP lines always use HTTP_CLIENT.
        LoggerExtensions.logTagged(this, "HTTP_CLIENT", objArr);
    }
}
