/*
 * Stateless Function1, shared through INSTANCE, that PaymentStartAction installs as the payment
 * error callback; it writes a Warn entry under the SubscriptionPricesView tag with the error code
 * appended to the message.
 */
package app.subscription;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import logging.LogLevel;
import logging.Logger;

public final class PaymentErrorLogLambda implements Function1 {
    public static final PaymentErrorLogLambda INSTANCE;

    static {
        PaymentErrorLogLambda paymentErrorLogLambda = new PaymentErrorLogLambda();
        INSTANCE = paymentErrorLogLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer or null; null is printed as the text null, and any other
        // type throws ClassCastException.
        String[] messages = {"Ошибка при оплате, код: " + (Integer) obj};
        LogLevel logLevel = LogLevel.Warn;
        Object[] args = Arrays.copyOf(messages, 1);
        Intrinsics.checkNotNullParameter(args, "msg");
        Logger.instance.log("SubscriptionPricesView", logLevel, Arrays.copyOf(args, args.length));
        return Unit.INSTANCE;
    }
}
