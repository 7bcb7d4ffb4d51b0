/*
 * Starts a subscription payment for one plan when invoked, or shows a sign-in toast unless the
 * profile event is Success. For a signed-in user it picks the charge amount, gathers description,
 * user id, email and plan-id metadata into PaymentData, wraps that in a PaymentConfiguration,
 * installs success and error callbacks on the shared CallbackHolder, and only then launches it.
 * SubscriptionPriceItemContent builds one of these per plan row.
 */
package app.subscription;

import android.content.Context;
import android.widget.Toast;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import ru.quasavia.sdk.configuration.PaymentConfiguration;
import ru.quasavia.sdk.configuration.PaymentData;

import app.profile.update.ProfileEvent;
import app.profile.update.Success;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import payments.CallbackHolder;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.auth.token.ProfileDomain;
import app.auth.token.SubscriptionDurationDomain;

public final class PaymentStartAction implements Function0 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ ProfileEvent profileUiState;
    public final /* synthetic */ SubscriptionDurationDomain subscriptionState;
    public final /* synthetic */ MutableState descriptionState;
    public final /* synthetic */ CallbackHolder paymentLauncher;

    public /* synthetic */ PaymentStartAction(ProfileEvent profileEvent, SubscriptionDurationDomain subscriptionDomain, MutableState mutableState, CallbackHolder paymentLauncher, Context context) {
        this.profileUiState = profileEvent;
        this.subscriptionState = subscriptionDomain;
        this.descriptionState = mutableState;
        this.paymentLauncher = paymentLauncher;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ProfileEvent profileEvent = this.profileUiState;
        boolean isAuthorized = profileEvent instanceof Success;
        Context context = this.context;
        if (isAuthorized) {
            SubscriptionDurationDomain subscriptionDomain = this.subscriptionState;
            // the discounted price applies only when it is enabled and present
            float amount = subscriptionDomain.price;
            // Example: price 299.0 with existPriceFirstBuy true and priceFirstBuy 199.0 charges
            // 199.0; the same plan with priceFirstBuy null charges 299.0.
            if (subscriptionDomain.existPriceFirstBuy) {
                Float discountPrice = subscriptionDomain.priceFirstBuy;
                if (discountPrice != null) {
                    amount = discountPrice;
                }
            }
            String description = (String) this.descriptionState.getValue();
            ProfileDomain profileDomain = ((Success) profileEvent).userData;
            int profileId = profileDomain.id;
            String email = profileDomain.email;
            // A missing email is replaced with an empty string, so PaymentData never receives null
            // here.
            if (email == null) {
                email = "";
            }
            JsonPrimitive subscriptionIdJson = JsonElementKt.JsonPrimitive(subscriptionDomain.id);
            // Metadata is a one-key JSON object; a plan id of 7 serializes as
            // {"duration_subscription_id":7}.
            Map metadata = MapsKt.mapOf(new Pair("duration_subscription_id", subscriptionIdJson));
            String jsonData = new JsonObject(metadata).toString();
            // Fails before any payment data is built if the description state holds null.
            Intrinsics.checkNotNullParameter(description, "description");
            // The amount goes through String.valueOf(float), so 199 becomes "199.0"; the profile
            // id is sent as text too, and the currency is always RUB.
            PaymentData paymentData = new PaymentData(String.valueOf(amount), "RUB", null, description, String.valueOf(profileId), email, null, null, jsonData);
            PaymentConfiguration paymentConfiguration = new PaymentConfiguration("", paymentData, null, false, false, null, null, null, false);
            BackPressLambda onSuccess = new BackPressLambda(context);
            PaymentErrorLogLambda onError = PaymentErrorLogLambda.INSTANCE;
            CallbackHolder paymentLauncher = this.paymentLauncher;
            // Callbacks are set before launch; the holder is shared, so each invocation overwrites
            // whatever callbacks an earlier plan installed.
            paymentLauncher.onSuccess = onSuccess;
            paymentLauncher.onError = onError;
            paymentLauncher.launcher.launch(paymentConfiguration);
        } else {
            // Duration 0 is Toast.LENGTH_SHORT; the message tells the user that signing in is
            // required.
            Toast.makeText(context, "Необходимо авторизоваться", 0).show();
        }
        return Unit.INSTANCE;
    }
}
