// Stand-in for ru.quasavia.sdk.configuration.PaymentConfiguration of the payment SDK (a renamed CloudPayments
// Android SDK, AAR only): what the SDK's payment form is started with.
package ru.quasavia.sdk.configuration;

public final class PaymentConfiguration {
    public final String publicId;
    public final PaymentData paymentData;
    public final Object scanner;
    public final boolean requireEmail;
    public final boolean useDualMessagePayment;
    public final Object option5;
    public final Object option6;
    public final Object option7;
    public final boolean testMode;

    public PaymentConfiguration(String publicId, PaymentData paymentData, Object scanner, boolean requireEmail,
            boolean useDualMessagePayment, Object option5, Object option6, Object option7, boolean testMode) {
        this.publicId = publicId;
        this.paymentData = paymentData;
        this.scanner = scanner;
        this.requireEmail = requireEmail;
        this.useDualMessagePayment = useDualMessagePayment;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.testMode = testMode;
    }
}
