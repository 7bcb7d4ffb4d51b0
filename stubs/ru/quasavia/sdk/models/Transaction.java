// Stand-in for ru.quasavia.sdk.models.Transaction of the payment SDK (a renamed CloudPayments Android SDK, AAR only):
// the result the SDK hands to the app's result callback.
package ru.quasavia.sdk.models;

import ru.quasavia.sdk.configuration.QuasaviaSDK;

public final class Transaction {
    private final Long transactionId;
    private final QuasaviaSDK.TransactionStatus status;
    private final Integer reasonCode;

    public Transaction(Long transactionId, QuasaviaSDK.TransactionStatus status, Integer reasonCode) {
        this.transactionId = transactionId;
        this.status = status;
        this.reasonCode = reasonCode;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public QuasaviaSDK.TransactionStatus getStatus() {
        return status;
    }

    public Integer getReasonCode() {
        return reasonCode;
    }
}
