// Stand-in for ru.quasavia.sdk.configuration.PaymentData of the payment SDK (a renamed CloudPayments Android SDK,
// shipped as a JitPack AAR, not reachable here): the payment's amount, currency and metadata, as the app builds them.
package ru.quasavia.sdk.configuration;

public final class PaymentData {
    public final String amount;
    public final String currency;
    public final String invoiceId;
    public final String description;
    public final String accountId;
    public final String email;
    public final Object payer;
    public final Object receipt;
    public final String jsonData;

    public PaymentData(String amount, String currency, String invoiceId, String description, String accountId,
            String email, Object payer, Object receipt, String jsonData) {
        this.amount = amount;
        this.currency = currency;
        this.invoiceId = invoiceId;
        this.description = description;
        this.accountId = accountId;
        this.email = email;
        this.payer = payer;
        this.receipt = receipt;
        this.jsonData = jsonData;
    }
}
