// Stand-in for ru.quasavia.sdk.configuration.QuasaviaSDK of the payment SDK (a renamed CloudPayments Android SDK,
// AAR only, not reachable here). Its launcher does not take payments: every launch answers at once through the
// result callback with a transaction that is NOT paid (status Failed). Only a test's own call to
// answerNextLaunchWith(...) may set another answer, for the next launch only.
package ru.quasavia.sdk.configuration;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function1;
import ru.quasavia.sdk.models.Transaction;

public interface QuasaviaSDK {

    ActivityResultLauncher<PaymentConfiguration> launcher(AppCompatActivity from, Function1<Transaction, ?> result);

    enum TransactionStatus {
        Succeeded,
        Failed
    }

    static QuasaviaSDK getInstance() {
        return StandIn.INSTANCE;
    }

    /** Test hook: the answer of the next launch (e.g. a Succeeded transaction); then back to "not paid". */
    static void answerNextLaunchWith(Transaction transaction) {
        StandIn.next = transaction;
    }

    final class StandIn implements QuasaviaSDK {
        static final StandIn INSTANCE = new StandIn();
        static volatile Transaction next;
        /** Every launch and its configuration, newest last (what the app asked the SDK to charge). */
        public static final java.util.List<PaymentConfiguration> launched = new java.util.concurrent.CopyOnWriteArrayList<>();

        @Override
        public ActivityResultLauncher<PaymentConfiguration> launcher(AppCompatActivity from, Function1<Transaction, ?> result) {
            return new ActivityResultLauncher<PaymentConfiguration>() {
                @Override
                public void launch(PaymentConfiguration input) {
                    launched.add(input);
                    Transaction answer = next;
                    next = null;
                    result.invoke(answer != null ? answer : new Transaction(null, TransactionStatus.Failed, null));
                }

                @Override
                public void unregister() {
                }
            };
        }
    }
}
