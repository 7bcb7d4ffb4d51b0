/*
 * Holds mutable, nullable references shared between the code that registers the payment launcher
 * and the code that starts a payment: the launcher and the success and error callbacks. All three
 * stay null until assigned, and JvmField exposes them to Java as plain fields.
 */
package payments

import androidx.activity.result.ActivityResultLauncher
import ru.quasavia.sdk.configuration.PaymentConfiguration

/**
 * The payment launcher of the subscription price screen (R8 names: payments.CallbackHolder, sn.PaymentLauncher): the
 * payment SDK's [launcher], registered on the activity with the SDK's result callback (app.db.DispatchLambda kind 10:
 * a Succeeded transaction calls [onSuccess]; any other calls [onError] with the reason code and shows a toast), and
 * the callbacks of the plan being paid, which app.subscription.PaymentStartAction sets before each launch.
 */
class CallbackHolder {
    @JvmField var onSuccess: Function0<*>? = null
    @JvmField var onError: Function1<Any?, *>? = null
    @JvmField var launcher: ActivityResultLauncher<PaymentConfiguration>? = null
}
