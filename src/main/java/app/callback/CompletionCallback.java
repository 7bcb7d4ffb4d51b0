/*
 * Sends one finished Result to the ResultCallback, but first clears the MainHandler's queue. A
 * successful result goes to onSuccess. A result that failed but is marked done releases the
 * pending Task instead of reporting anything. Any other result goes to onFailure with its error.
 */
package app.callback;

import java.util.concurrent.CountDownLatch;

import app.handler.MainHandler;

public final class CompletionCallback implements CompletionListener {
    public final MainHandler handler;
    public final ResultCallback resultCallback;
    public final Task pendingTask;

    public CompletionCallback(MainHandler mainHandler, ResultCallback resultCallback, Task task) {
        this.handler = mainHandler;
        this.resultCallback = resultCallback;
        this.pendingTask = task;
    }

    @Override
    public final void onComplete(Result task) {
        // A null token asks the handler to drop all of its queued callbacks and messages before
        // the result is delivered.
        this.handler.removeCallbacksAndMessages(null);

        ResultCallback taskSource = this.resultCallback;
        boolean isSuccess = task.isSuccess();
        if (isSuccess) {
            taskSource.onSuccess(task.getValue());
            return;
        }

        // Any result that is not a success must be a Request2, or this cast throws
        // ClassCastException.
        Request2 cancellationTokenSource = (Request2) task;
        boolean isComplete = cancellationTokenSource.done;
        if (isComplete) {
            Task pending = this.pendingTask;
            int i = pending.kind;
            Object obj = pending.arg;
            // Kind 2 counts down the latch to release its waiters; any other kind completes its
            // Request2 argument with null.
            switch (i) {
                case 2:
                    CountDownLatch countDownLatch = (CountDownLatch) obj;
                    countDownLatch.countDown();
                    return;
                default:
                    ((Request2) obj).setResult(null);
                    return;
            }
        }

        Exception error = task.getError();
        // This call throws NullPointerException when getError returned null, so onFailure never
        // receives null.
        error.getClass();
        taskSource.onFailure(error);
    }
}
