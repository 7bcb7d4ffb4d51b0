package app.generated;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.error.InstanceCreationException;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import channels.ChannelsByCategoryUiComponent;
import channels.ChannelsState;
import channelstream.ChannelStreamState;
import ads.ChannelStreamUiComponent;
import app.viewmodel.BaseViewModel;
import app.devices.ui.DeviceState;
import devices.DevicesUiComponent;
import app.auth.token.BannerDomain;
import app.auth.token.ChannelDomain;
import app.auth.token.ProfileDomain;
import app.state2.InterestsState;
import interests.InterestsUiComponent;
import navigation.NavOptionsLambda;
import app.auth2.LogOut;
import profilescreen.ProfileState;
import app.auth2.ProfileUiComponent;
import profileupdate.ProfileDataUpdateUiComponent;
import app.profile.update.ProfileEvent;
import search.SearchComponent;
import search.SearchState;
import app.model.InterestTag;

/**
 * A {@link Function0} whose behaviour is picked by {@code kind}; the captured values are held in
 * {@code first} and {@code second}.
 */
public final class ActionThunk implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 to 22 have their own case. Any other value runs the
     * default branch, which reads second as a channel id.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            boolean result = true;
            switch (this.kind) {
                case 0: {
                    vi.d0_2 this$0 = (vi.d0_2) this.first;
                    String $serialName = (String) this.second;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter($serialName, "$serialName");
                    // A descriptor already stored in d is returned as is. The one built below is
                    // not written back to d, so each call builds a new one while d stays null.
                    ti.g_2 descriptor = (ti.g_2) this$0.d;
                    if (descriptor == null) {
                        Enum[] values = (Enum[]) this$0.c;
                        vi.b0_2 enumDescriptor = new vi.b0_2($serialName, values.length);
                        descriptor = enumDescriptor;
                        // Adds one entry per enum constant name, in the order of the array in c.
                        for (Enum element : values) {
                            enumDescriptor.m(element.name(), false);
                        }
                    }
                    return descriptor;
                }
                case 1: {
                    String $serialName = (String) this.second;
                    vi.d0_2 this$0 = (vi.d0_2) this.first;
                    Intrinsics.checkNotNullParameter($serialName, "$serialName");
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    // Builds a descriptor under the same serial name with kind ti.n_2.d and no
                    // type parameters. Its elements come from si.a over this$0.
                    return la.b_2.P($serialName, ti.n_2.d, new ti.g_2[0], new si.a(this$0, 3));
                }
                case 2: {
                    ti.g_2 $descriptor = (ti.g_2) this.first;
                    wi.d_2 json = (wi.d_2) this.second;
                    Intrinsics.checkNotNullParameter($descriptor, "$descriptor");
                    Intrinsics.checkNotNullParameter(json, "$this_deserializationNamesMap");
                    LinkedHashMap map = new LinkedHashMap<>();
                    boolean ignoreCase = result;
                    // Case folding is used only when json.a_2.m is set and the descriptor kind
                    // equals ti.l_2.a. Otherwise every name is stored exactly as written.
                    if (!json.a_2.m || !Intrinsics.areEqual($descriptor.c(), ti.l_2.a)) {
                        ignoreCase = false;
                    }
                    xi.u_2.d($descriptor, json);
                    int elementsCount = $descriptor.e();
                    for (int index = 0; index < elementsCount; index++) {
                        Iterable annotations = (Iterable) $descriptor.j(index);
                        ArrayList jsonNamesList = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof wi.w_2) {
                                jsonNamesList.add(annotation);
                            }
                        }
                        // Only annotations of type wi.w_2 reach this call. When it yields null,
                        // the element adds no alternative names.
                        wi.w_2 names = (wi.w_2) dh.r_2.T0(jsonNamesList);
                        if (names != null) {
                            String[] alternativeNames = ((nm.m_2) names).b;
                            if (alternativeNames != null) {
                                for (String alternativeName : alternativeNames) {
                                    String name = alternativeName;
                                    if (ignoreCase) {
                                        // Locale.ROOT keeps the lowering the same on every device,
                                        // whatever the default locale, for example a Turkish one.
                                        name = name.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                    }
                                    xi.u_2.a(map, $descriptor, name, index);
                                }
                            }
                        }
                        // The element's own name is added only when folding case. Without folding,
                        // the map holds only alternative names.
                        String elementName;
                        if (ignoreCase) {
                            elementName = $descriptor.f(index).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                        } else {
                            elementName = null;
                        }
                        if (elementName != null) {
                            xi.u_2.a(map, $descriptor, elementName, index);
                        }
                    }
                    // An empty result returns the shared value dh.u_2.z instead of the new map.
                    return map.isEmpty() ? dh.u_2.z : map;
                }
                case 3: {
                    ti.g_2 $this_serializationNamesIndices = (ti.g_2) this.first;
                    unnamed.a.y(this.second);
                    Intrinsics.checkNotNullParameter($this_serializationNamesIndices, "$this_serializationNamesIndices");
                    // The strategy is always null here, so this check fails.
                    Intrinsics.checkNotNullParameter(null, "$strategy");
                    int elementsCount = $this_serializationNamesIndices.e();
                    String[] names = new String[elementsCount];
                    if (elementsCount > 0) {
                        $this_serializationNamesIndices.f(0);
                        throw null;
                    }
                    return names;
                }
                case 4: {
                    tj.a this$0 = (tj.a) this.first;
                    ec.g_2 $context = (ec.g_2) this.second;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter($context, "$context");
                    // The factory runs only while b is null. Once a non-null value is stored,
                    // later calls return without creating anything.
                    Object value = this$0.b;
                    if (value == null) {
                        if (value == null) {
                            uj.a logger = (uj.a) $context.A;
                            sj.a beanDefinition = this$0.a;
                            logger.a("| (+) '" + beanDefinition + "'");
                            try {
                                wj.a parameters = (wj.a) $context.C;
                                // When the context has no parameters in C, an empty wj.a is passed
                                // to the factory.
                                wj.a definitionParameters = parameters == null ? new wj.a() : parameters;
                                value = beanDefinition.d.invoke((zj.a) $context.B, definitionParameters);
                            } catch (Exception e) {
                                StringBuilder builder = new StringBuilder().append(e).append("\n\t");
                                StackTraceElement[] stackTrace = e.getStackTrace();
                                Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
                                ArrayList elements = new ArrayList<>();
                                // Keep the frames up to the first reflection frame.
                                for (StackTraceElement element : stackTrace) {
                                    String className = element.getClassName();
                                    Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                                    if (yh.k_2.U1(className, "sun.reflect", false)) {
                                        break;
                                    }
                                    elements.add(element);
                                }
                                String formatExceptionMessage = builder.append(dh.r_2.J0(elements, "\n\t", null, null, null, 62)).toString();
                                uj.a errorLogger = (uj.a) $context.A;
                                String errorMessage = "* Instance creation error : could not create instance for '" + beanDefinition
                                        + "': " + formatExceptionMessage;
                                Intrinsics.checkNotNullParameter(errorMessage, "msg");
                                errorLogger.c(uj.b_2.ERROR);
                                String exceptionMessage = "Could not create instance for '" + beanDefinition + "'";
                                Intrinsics.checkNotNullParameter(exceptionMessage, "msg");
                                // The factory's exception becomes the cause, so its stack trace is
                                // kept.
                                throw new InstanceCreationException(exceptionMessage, e);
                            }
                        } else if (value == null) {
                            throw new IllegalStateException("Single instance created couldn't return value".toString());
                        }
                        // A factory that returns null leaves b null, so the next call runs the
                        // factory again.
                        this$0.b = value;
                    }
                    return unit;
                }
                case 5: {
                    a7.p_2 rootNavController = (a7.p_2) this.first;
                    String deepLink = (String) this.second;
                    Intrinsics.checkNotNullParameter(rootNavController, "$rootNavController");
                    // The deep link text is appended to the route unchanged, as the
                    // AUTH_PARENT_ROUTE argument.
                    rootNavController.o("REGISTRATION?AUTH_PARENT_ROUTE=" + deepLink, new NavOptionsLambda(21));
                    return unit;
                }
                case 6: {
                    a7.p_2 $rootNavController = (a7.p_2) this.first;
                    MutableState $backPressInProgress$delegate = (MutableState) this.second;
                    Intrinsics.checkNotNullParameter($rootNavController, "$rootNavController");
                    Intrinsics.checkNotNullParameter($backPressInProgress$delegate, "$backPressInProgress$delegate");
                    // The flag is set before p() and is never cleared here. Repeated presses
                    // during one back navigation pop only once.
                    if (!((Boolean) $backPressInProgress$delegate.getValue()).booleanValue()) {
                        $backPressInProgress$delegate.setValue(Boolean.TRUE);
                        $rootNavController.p();
                    }
                    return unit;
                }
                case 7: {
                    State $isFullscreenPlayer = (MutableState) this.first;
                    r0.f1_2 $orientation = (r0.f1_2) this.second;
                    Intrinsics.checkNotNullParameter($isFullscreenPlayer, "$isFullscreenPlayer");
                    Intrinsics.checkNotNullParameter($orientation, "$orientation");
                    // True when the player is fullscreen or when orientation h() is anything other
                    // than 1.
                    return ((Boolean) $isFullscreenPlayer.getValue()).booleanValue() || ((r0.w2_2) $orientation).h() != 1;
                }
                case 8: {
                    r0.f1_2 $orientation = (r0.f1_2) this.first;
                    State $insetsState$delegate = (State) this.second;
                    Intrinsics.checkNotNullParameter($orientation, "$orientation");
                    Intrinsics.checkNotNullParameter($insetsState$delegate, "$insetsState$delegate");
                    // The result is false only when h() is 2, the insets are present and
                    // insets.a.p(8) holds. Every other path returns true.
                    if (((r0.w2_2) $orientation).h() != 2) return result;
                    s3.p2_2 insets = (s3.p2_2) $insetsState$delegate.getValue();
                    if (insets == null) return result;
                    ei.v1_2 sides = rn.k_2.z;
                    if (!insets.a.p(8)) return result;
                    return false;
                }
                case 9: {
                    BaseViewModel $channelStreamUiComponent = (ChannelStreamUiComponent) this.first;
                    ChannelStreamState $state = (ChannelStreamState) this.second;
                    Intrinsics.checkNotNullParameter($channelStreamUiComponent, "$channelStreamUiComponent");
                    Intrinsics.checkNotNullParameter($state, "$state");
                    // This branch must only run when the state is a channelstream.Failure, or the
                    // cast throws. It re-sends the intent that failed.
                    $channelStreamUiComponent.dispatchAction(((channelstream.Failure) $state).intent);
                    return unit;
                }
                case 10: {
                    BannerDomain banner = (BannerDomain) this.first;
                    Function1 $channelSelected = (Function1) this.second;
                    Intrinsics.checkNotNullParameter(banner, "$banner");
                    Intrinsics.checkNotNullParameter($channelSelected, "$channelSelected");
                    String string = banner.slug;
                    // A banner without a slug does nothing, and the callback is not invoked.
                    if (string == null) return unit;
                    $channelSelected.invoke(string);
                    return unit;
                }
                case 11: {
                    qh.t_2 retryingInProgress = (qh.t_2) this.first;
                    Function0 btnClick = (Function0) this.second;
                    Intrinsics.checkNotNullParameter(retryingInProgress, "$retryingInProgress");
                    Intrinsics.checkNotNullParameter(btnClick, "$btnClick");
                    // The flag is set before the click callback runs, so the callback already sees
                    // the retry as in progress.
                    retryingInProgress.z = true;
                    btnClick.invoke();
                    return unit;
                }
                case 12: {
                    BaseViewModel $channelsByCategoryUiComponent = (ChannelsByCategoryUiComponent) this.first;
                    ChannelsState $channelsState = (ChannelsState) this.second;
                    Intrinsics.checkNotNullParameter($channelsByCategoryUiComponent, "$channelsByCategoryUiComponent");
                    Intrinsics.checkNotNullParameter($channelsState, "$channelsState");
                    // This branch must only run when the state is a channels.Failure. It re-sends
                    // the intent that failed.
                    $channelsByCategoryUiComponent.dispatchAction(((channels.Failure) $channelsState).intent);
                    return unit;
                }
                case 13: {
                    Function1 $channelSelected = (Function1) this.first;
                    ChannelDomain channel = (ChannelDomain) this.second;
                    Intrinsics.checkNotNullParameter($channelSelected, "$channelSelected");
                    Intrinsics.checkNotNullParameter(channel, "$channel");
                    $channelSelected.invoke(channel.slug);
                    return unit;
                }
                case 14: {
                    Function1 $click = (Function1) this.first;
                    InterestTag $tag = (InterestTag) this.second;
                    Intrinsics.checkNotNullParameter($click, "$click");
                    Intrinsics.checkNotNullParameter($tag, "$tag");
                    $click.invoke($tag.id);
                    return unit;
                }
                case 15: {
                    Function1 $goToUserpics = (Function1) this.first;
                    ProfileDomain profile = (ProfileDomain) this.second;
                    Intrinsics.checkNotNullParameter($goToUserpics, "$goToUserpics");
                    Intrinsics.checkNotNullParameter(profile, "$profile");
                    Integer num = profile.avatarId;
                    // A missing avatar id is passed on as 0.
                    $goToUserpics.invoke(num != null ? num.intValue() : 0);
                    return unit;
                }
                case 16: {
                    ProfileDomain profile = (ProfileDomain) this.first;
                    Function0 goToSubscriptions = (Function0) this.second;
                    Intrinsics.checkNotNullParameter(profile, "$profile");
                    Intrinsics.checkNotNullParameter(goToSubscriptions, "$goToSubscriptions");
                    // Only an explicit TRUE skips navigation. Both null and false open
                    // subscriptions.
                    if (Intrinsics.areEqual(profile.haveSubscription, Boolean.TRUE)) return unit;
                    goToSubscriptions.invoke();
                    return unit;
                }
                case 17: {
                    BaseViewModel baseViewModel = (ProfileUiComponent) this.first;
                    ProfileState profileState = (ProfileState) this.second;
                    Intrinsics.checkNotNullParameter(baseViewModel, "$profileUiComponent");
                    Intrinsics.checkNotNullParameter(profileState, "$profileState");
                    // This branch must only run when the state is a profilescreen.Failure. It
                    // re-sends the intent that failed.
                    baseViewModel.dispatchAction(((profilescreen.Failure) profileState).intent);
                    return unit;
                }
                case 18: {
                    MutableState $showLogoutConfirmationDialog = (MutableState) this.first;
                    BaseViewModel $profileUiComponent = (ProfileUiComponent) this.second;
                    Intrinsics.checkNotNullParameter($showLogoutConfirmationDialog, "$showLogoutConfirmationDialog");
                    Intrinsics.checkNotNullParameter($profileUiComponent, "$profileUiComponent");
                    // The confirmation dialog is closed before the logout action is dispatched.
                    $showLogoutConfirmationDialog.setValue(Boolean.FALSE);
                    $profileUiComponent.dispatchAction(LogOut.INSTANCE);
                    return unit;
                }
                case 19: {
                    BaseViewModel $devicesUiComponent = (DevicesUiComponent) this.first;
                    DeviceState $state = (DeviceState) this.second;
                    Intrinsics.checkNotNullParameter($devicesUiComponent, "$devicesUiComponent");
                    Intrinsics.checkNotNullParameter($state, "$state");
                    // This branch must only run when the state is a devices.Failure. It re-sends
                    // failedIntent.
                    $devicesUiComponent.dispatchAction(((devices.Failure) $state).failedIntent);
                    return unit;
                }
                case 20: {
                    BaseViewModel $profileDataUpdateUiComponent = (ProfileDataUpdateUiComponent) this.first;
                    ProfileEvent $uiState = (ProfileEvent) this.second;
                    Intrinsics.checkNotNullParameter($profileDataUpdateUiComponent, "$profileDataUpdateUiComponent");
                    Intrinsics.checkNotNullParameter($uiState, "$uiState");
                    // This branch must only run when the state is a profileupdate.Failure. It
                    // re-sends the intent that failed.
                    $profileDataUpdateUiComponent.dispatchAction(((profileupdate.Failure) $uiState).intent);
                    return unit;
                }
                case 21: {
                    BaseViewModel $interestsUiComponent = (InterestsUiComponent) this.first;
                    InterestsState currentState = (InterestsState) this.second;
                    Intrinsics.checkNotNullParameter($interestsUiComponent, "$interestsUiComponent");
                    Intrinsics.checkNotNullParameter(currentState, "$currentState");
                    // This branch must only run when the state is an interests.Failure. It
                    // re-sends failedIntent.
                    $interestsUiComponent.dispatchAction(((interests.Failure) currentState).failedIntent);
                    return unit;
                }
                case 22: {
                    BaseViewModel $searchComponent = (SearchComponent) this.first;
                    SearchState $state = (SearchState) this.second;
                    Intrinsics.checkNotNullParameter($searchComponent, "$searchComponent");
                    Intrinsics.checkNotNullParameter($state, "$state");
                    // This branch must only run when the state is a search.Failure. It re-sends
                    // the intent that failed.
                    $searchComponent.dispatchAction(((search.Failure) $state).intent);
                    return unit;
                }
                default: {
                    String channelId = (String) this.second;
                    Function1 $goToChannel = (Function1) this.first;
                    Intrinsics.checkNotNullParameter($goToChannel, "$goToChannel");
                    // The channel id may be null. In that case nothing happens, and only the
                    // callback is checked for null.
                    if (channelId != null) {
                        $goToChannel.invoke(channelId);
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Every failure leaves invoke with its original type and cause, not wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * The parameters come in a different order from the other constructor: second, first, kind.
     * Passing them in the wrong order stores values in the wrong fields, and the casts in invoke
     * then fail.
     */
    public ActionThunk(String second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Throws the given throwable unchanged, checked ones included, without declaring or wrapping
     * it. The unchecked cast to T is what gets it past the compiler. It never returns normally.
     * The RuntimeException return type only lets callers write "throw rethrow(...)" so the branch
     * ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
