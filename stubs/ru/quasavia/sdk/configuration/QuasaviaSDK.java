// Stand-in for ru.quasavia.sdk.configuration.QuasaviaSDK of the payment SDK (a renamed CloudPayments Android SDK,
// AAR only, not reachable here): for now only what the app reads of it, the transaction statuses. Its launcher
// (launcher(activity, result), answering "not paid" unless a test sets another answer) follows once the
// androidx.activity.result.ActivityResultLauncher stand-in it returns exists (/tmp/h6/stubs holds that version).
package ru.quasavia.sdk.configuration;

public interface QuasaviaSDK {

    enum TransactionStatus {
        Succeeded,
        Failed
    }
}
