/*
 * Serves as a view model initializer: invoke casts its argument to CreationExtras and passes it to
 * create, which switches on the variant and constructs one view model. The CreationExtras is only
 * null-checked and never read, so the view model depends only on the stored holder. Variants 9, 16
 * and 26 also receive the IO dispatcher. Nothing is cached, so each call builds a new object.
 */
package app.nav.graph;

import app.avatar.AvatarUpdateComponent;
import app.banners.BannersComponent;
import app.channel.state.ChannelInfoViewModel;
import app.channels.query.ChannelsByQueryUiComponent;
import app.chat.action.ProfileComponent;
import app.chat.state.ChannelChat2UiComponent;
import app.devices.ui.UserDevicesUiComponent;
import app.di3.KoinAppHolder;
import app.favorites.UserFavoritesComponent;
import app.taldania.state.PasswordRecoveringComponent;
import app.profile.update.ProfileUpdateComponent;
import app.promo.activation.PromoCodesUiComponent;
import app.registration.RegistrationScreenComponent;
import app.state2.InterestsViewModel;
import app.subscription2.SubscriptionPricesUiComponent;
import app.tvguide.ui.FullTvProgramComponent;
import app.tvguide.ui.TvProgramComponent;
import app.viewmodel.BaseViewModel;
import app.auth2.ProfileUiComponent;
import auth.login.EmailAuthUiComponent;
import ads.ChannelStreamUiComponent;
import loadstate.DevicesViewModel;
import profile.ui.ActiveProfileUiComponent;
import subscriptions.SubscriptionsUiComponent;
import tags.PromoCodesViewModel;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one view model for a CreationExtras. Each instance is fixed to the variant passed at
 * construction, and every branch hands the same holder to the view model.
 */
public final class ViewModelInitializer implements Function1 {
    /**
     * Values 0 to 28 have their own cases, and any other value builds a TvProgramComponent.
     * Several variants build the same class: 1 and 4, 3 and 5, 6, 7 and 28, 11, 12 and 17, and 20
     * and 24. Changing one case does not change its twins.
     */
    public final int variant;
    /**
     * The same reference goes to every view model this instance creates.
     */
    public final KoinAppHolder koinAppHolder;

    public ViewModelInitializer(KoinAppHolder koinAppHolder, int i) {
        this.variant = i;
        this.koinAppHolder = koinAppHolder;
    }

    /**
     * Checks scope for null and then constructs the view model for the current variant; no
     * instance is reused between calls.
     */
    public final BaseViewModel create(CreationExtras scope) {
        KoinAppHolder koinAppHolder = this.koinAppHolder;
        switch (this.variant) {
            case 0:
                // The null-check runs before construction, so a null extras fails before any view
                // model is built.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new ProfileComponent(koinAppHolder);
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new ChannelInfoViewModel(koinAppHolder);
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new ChannelChat2UiComponent(koinAppHolder);
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new ActiveProfileUiComponent(koinAppHolder);
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new ChannelInfoViewModel(koinAppHolder);
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new ActiveProfileUiComponent(koinAppHolder);
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new FullTvProgramComponent(koinAppHolder);
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new FullTvProgramComponent(koinAppHolder);
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new ChannelStreamUiComponent(koinAppHolder);
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                // Receives the IO dispatcher as a second argument, unlike the single-argument
                // cases around it.
                return new EmailAuthUiComponent(koinAppHolder, Dispatchers.getIO());
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new UserFavoritesComponent(koinAppHolder);
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new ProfileUiComponent(koinAppHolder);
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new ProfileUiComponent(koinAppHolder);
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new BannersComponent(koinAppHolder);
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new DevicesViewModel(koinAppHolder);
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new PromoCodesViewModel(koinAppHolder);
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                // Also receives the IO dispatcher, matching variants 9 and 26.
                return new PasswordRecoveringComponent(koinAppHolder, Dispatchers.getIO());
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new ProfileUiComponent(koinAppHolder);
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new AvatarUpdateComponent(koinAppHolder);
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new UserDevicesUiComponent(koinAppHolder);
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new ProfileUpdateComponent(koinAppHolder);
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new InterestsViewModel(koinAppHolder);
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new PromoCodesUiComponent(koinAppHolder);
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new SubscriptionPricesUiComponent(koinAppHolder);
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new ProfileUpdateComponent(koinAppHolder);
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new SubscriptionsUiComponent(koinAppHolder);
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new RegistrationScreenComponent(koinAppHolder, Dispatchers.getIO());
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                return new ChannelsByQueryUiComponent(koinAppHolder);
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                // The third variant that builds a FullTvProgramComponent, after 6 and 7.
                return new FullTvProgramComponent(koinAppHolder);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                // Reached by variant 29 and by any value outside 0 to 28.
                return new TvProgramComponent(koinAppHolder);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a CreationExtras. A null
        // argument passes the cast and is rejected inside create.
        return create((CreationExtras) obj);
    }
}
