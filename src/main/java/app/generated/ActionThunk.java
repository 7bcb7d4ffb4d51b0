/*
 * Runs one of many small captured actions, chosen by kind: building kotlinx.serialization
 * descriptors and name maps, creating a Koin single instance, and UI callbacks that navigate, flip
 * Compose state or send a failed intent back to a view model. Each call casts first and second to
 * the types its kind expects, checks them for null, acts, and returns Unit, a Boolean or a built
 * value. The library cases read and write private members through the reflection helpers at the
 * end. Any throwable from any case, checked or not, leaves invoke unchanged through rethrow.
 */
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

import app.channels.state.ChannelsOfCategoryUiComponent;
import app.channels.state.ChannelsState;
import ads.LoadState;
import ads.ChannelStreamUiComponent;
import app.viewmodel.BaseViewModel;
import app.devices.ui.DeviceState;
import app.devices.ui.UserDevicesUiComponent;
import app.auth.token.BannerDomain;
import app.auth.token.ChannelDomain;
import app.auth.token.ProfileDomain;
import app.state2.InterestsState;
import app.state2.InterestsViewModel;
import app.nav.graph.NavigationBuilderAction;
import app.auth2.LogOut;
import app.auth2.ProfileState;
import app.auth2.ProfileUiComponent;
import app.profile.update.ProfileUpdateComponent;
import app.profile.update.ProfileEvent;
import app.channels.query.ChannelsByQueryUiComponent;
import app.model.InterestTag;
import androidx.compose.runtime.MutableIntState;
import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.NavController;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.ResolutionContext;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Logger;
import org.koin.core.parameter.ParametersHolder;

/**
 * A {@link Function0} whose behaviour is picked by {@code kind}; the captured values are held in
 * {@code first} and {@code second}.
 */
public final class ActionThunk implements Function0 {
    /**
     * Selects the branch of invoke; 0 to 22 have their own cases and every other value, negatives
     * included, falls to the default case.
     */
    public final int kind;
    /**
     * The runtime types of first and second depend on kind; a wrong pairing is only detected as a
     * ClassCastException when invoke runs, never at construction.
     */
    public final Object first;
    public final Object second;

    public ActionThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every case finishes with a return or a throw, so no case falls through into the next.
     */
    @Override
    public final Object invoke() {
        // This try covers the whole switch so that checked exceptions from setPrivateField and
        // putOrThrow can escape invoke, which declares none, without being wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            // Used as the starting value of the case-insensitive flag in kind 2 and as the answer
            // for the early exits of kind 8.
            boolean result = true;
            switch (this.kind) {
                case 0: {
                    EnumSerializer this$0 = (EnumSerializer) this.first;
                    String $serialName = (String) this.second;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter($serialName, "$serialName");
                    // An overriding descriptor stored on the serializer wins; only when it is null
                    // is a descriptor built from the enum constants.
                    SerialDescriptor descriptor = (SerialDescriptor) privateField(this$0, "overriddenDescriptor");
                    if (descriptor == null) {
                        Enum[] values = (Enum[]) privateField(this$0, "values");
                        // A new descriptor is built on every call with no caching here; each
                        // constant is added by its name(), in array order, as a non-optional
                        // element, so the element index matches the constant's position in values.
                        EnumDescriptor enumDescriptor = new EnumDescriptor($serialName, values.length);
                        descriptor = enumDescriptor;
                        for (Enum element : values) {
                            enumDescriptor.addElement(element.name(), false);
                        }
                    }
                    return descriptor;
                }
                case 1: {
                    String $serialName = (String) this.second;
                    ObjectSerializer this$0 = (ObjectSerializer) this.first;
                    Intrinsics.checkNotNullParameter($serialName, "$serialName");
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    // Builds an OBJECT-kind descriptor with no type-parameter descriptors, so the
                    // serialized object has no elements and only carries the serializer's
                    // annotations.
                    return SerialDescriptorsKt.buildSerialDescriptor($serialName, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], (Function1<ClassSerialDescriptorBuilder, Unit>) builder -> {
                        // ObjectSerializer's descriptor builder (R8's merged lambda class si.a kind 3, not in the tree):
                        // `annotations = _annotations` (a private field of the library class).
                        builder.setAnnotations((java.util.List) privateField(this$0, "_annotations"));
                        return Unit.INSTANCE;
                    });
                }
                case 2: {
                    SerialDescriptor $descriptor = (SerialDescriptor) this.first;
                    Json json = (Json) this.second;
                    Intrinsics.checkNotNullParameter($descriptor, "$descriptor");
                    Intrinsics.checkNotNullParameter(json, "$this_deserializationNamesMap");
                    // Maps every accepted input name to its element index; an empty result is
                    // swapped for the shared empty map at the end.
                    LinkedHashMap map = new LinkedHashMap<>();
                    boolean ignoreCase = result;
                    // Lower-casing applies only when the Json configuration decodes enums
                    // case-insensitively and the descriptor really is an enum; a class descriptor
                    // under the same setting keeps its names as written.
                    if (!json.getConfiguration().getDecodeEnumsCaseInsensitive() || !Intrinsics.areEqual($descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                        ignoreCase = false;
                    }
                    // The returned strategy is discarded; only the side effects of the call matter
                    // here.
                    JsonNamesMapKt.namingStrategy($descriptor, json);
                    int elementsCount = $descriptor.getElementsCount();
                    for (int index = 0; index < elementsCount; index++) {
                        Iterable annotations = (Iterable) $descriptor.getElementAnnotations(index);
                        ArrayList jsonNamesList = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                jsonNamesList.add(annotation);
                            }
                        }
                        // An element carrying zero or more than one JsonNames annotation yields
                        // null here, so its alternative names are all skipped.
                        JsonNames names = (JsonNames) CollectionsKt.singleOrNull(jsonNamesList);
                        if (names != null) {
                            String[] alternativeNames = names.names();
                            if (alternativeNames != null) {
                                for (String alternativeName : alternativeNames) {
                                    String name = alternativeName;
                                    if (ignoreCase) {
                                        name = name.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                    }
                                    // Alternative names go in before the element's own name, so a
                                    // clash between two elements is reported on the first
                                    // duplicate met in that order.
                                    putOrThrow(map, $descriptor, name, index);
                                }
                            }
                        }
                        String elementName;
                        // Plain element names are added only in the case-insensitive path;
                        // otherwise this map holds alternative names alone. For example, an enum
                        // element named Red with case-insensitive decoding adds red mapped to 0.
                        if (ignoreCase) {
                            elementName = $descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                        } else {
                            elementName = null;
                        }
                        if (elementName != null) {
                            putOrThrow(map, $descriptor, elementName, index);
                        }
                    }
                    return map.isEmpty() ? MapsKt.emptyMap() : map;
                }
                case 3: {
                    SerialDescriptor $this_serializationNamesIndices = (SerialDescriptor) this.first;
                    Intrinsics.checkNotNullParameter($this_serializationNamesIndices, "$this_serializationNamesIndices");
                    // The strategy is always null here, so this check fails.
                    Intrinsics.checkNotNullParameter(null, "$strategy");
                    int elementsCount = $this_serializationNamesIndices.getElementsCount();
                    String[] names = new String[elementsCount];
                    if (elementsCount > 0) {
                        $this_serializationNamesIndices.getElementName(0);
                        throw null;
                    }
                    return names;
                }
                case 4: {
                    SingleInstanceFactory this$0 = (SingleInstanceFactory) this.first;
                    ResolutionContext $context = (ResolutionContext) this.second;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter($context, "$context");
                    // A value already stored on the factory means the instance exists, so nothing
                    // is created and Unit is returned.
                    Object value = privateField(this$0, "value");
                    if (value == null) {
                        if (value == null) {
                            Logger logger = $context.getLogger();
                            BeanDefinition beanDefinition = this$0.getBeanDefinition();
                            // Logs the bean definition before the attempt, so a failure below can
                            // be matched with this debug line.
                            logger.debug("| (+) '" + beanDefinition + "'");
                            try {
                                ParametersHolder parameters = $context.getParameters();
                                // A resolution context without parameters gets an empty
                                // ParametersHolder, so the definition is never called with null
                                // parameters.
                                ParametersHolder definitionParameters = parameters == null ? new ParametersHolder() : parameters;
                                value = beanDefinition.getDefinition().invoke($context.getScope(), definitionParameters);
                            } catch (Exception e) {
                                // Builds a readable trace: the exception's own text, then its
                                // frames joined by a newline and tab.
                                StringBuilder builder = new StringBuilder().append(e).append("\n\t");
                                StackTraceElement[] stackTrace = e.getStackTrace();
                                Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
                                ArrayList elements = new ArrayList<>();
                                // Keep the frames up to the first reflection frame.
                                for (StackTraceElement element : stackTrace) {
                                    String className = element.getClassName();
                                    Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                                    if (StringsKt.startsWith(className, "sun.reflect", false)) {
                                        break;
                                    }
                                    elements.add(element);
                                }
                                // A limit of -1 means no truncation, so every kept frame appears
                                // and the ellipsis is never added.
                                String formatExceptionMessage = builder.append(CollectionsKt.joinToString(elements, "\n\t", "", "", -1, "...", null)).toString();
                                Logger errorLogger = $context.getLogger();
                                String errorMessage = "* Instance creation error : could not create instance for '" + beanDefinition
                                        + "': " + formatExceptionMessage;
                                Intrinsics.checkNotNullParameter(errorMessage, "msg");
                                errorLogger.error(errorMessage);
                                // The full trace goes only to the error log; the thrown exception
                                // carries a short message and keeps the original exception as its
                                // cause.
                                String exceptionMessage = "Could not create instance for '" + beanDefinition + "'";
                                Intrinsics.checkNotNullParameter(exceptionMessage, "msg");
                                throw new InstanceCreationException(exceptionMessage, e);
                            }
                        } else if (value == null) {
                            throw new IllegalStateException("Single instance created couldn't return value".toString());
                        }
                        // The created value is written back into the factory's private field, so a
                        // later call takes the early exit above.
                        setPrivateField(this$0, "value", value);
                    }
                    return unit;
                }
                case 5: {
                    NavController rootNavController = (NavController) this.first;
                    String deepLink = (String) this.second;
                    Intrinsics.checkNotNullParameter(rootNavController, "$rootNavController");
                    // The deep link is appended as the value of the AUTH_PARENT_ROUTE query
                    // parameter of the registration route.
                    rootNavController.navigate("REGISTRATION?AUTH_PARENT_ROUTE=" + deepLink, new NavigationBuilderAction(21));
                    return unit;
                }
                case 6: {
                    NavController $rootNavController = (NavController) this.first;
                    MutableState $backPressInProgress$delegate = (MutableState) this.second;
                    Intrinsics.checkNotNullParameter($rootNavController, "$rootNavController");
                    Intrinsics.checkNotNullParameter($backPressInProgress$delegate, "$backPressInProgress$delegate");
                    // Only the first call while the flag is false pops the back stack; the flag
                    // stays true afterwards because nothing here resets it, so repeated presses do
                    // not pop again.
                    if (!((Boolean) $backPressInProgress$delegate.getValue()).booleanValue()) {
                        $backPressInProgress$delegate.setValue(Boolean.TRUE);
                        $rootNavController.popBackStack();
                    }
                    return unit;
                }
                case 7: {
                    State $isFullscreenPlayer = (MutableState) this.first;
                    MutableIntState $orientation = (MutableIntState) this.second;
                    Intrinsics.checkNotNullParameter($isFullscreenPlayer, "$isFullscreenPlayer");
                    Intrinsics.checkNotNullParameter($orientation, "$orientation");
                    // True when the player is fullscreen or the orientation value is anything but
                    // 1; for example fullscreen false with orientation 2 still gives true.
                    return ((Boolean) $isFullscreenPlayer.getValue()).booleanValue() || $orientation.getIntValue() != 1;
                }
                case 8: {
                    MutableIntState $orientation = (MutableIntState) this.first;
                    State $insetsState$delegate = (State) this.second;
                    Intrinsics.checkNotNullParameter($orientation, "$orientation");
                    Intrinsics.checkNotNullParameter($insetsState$delegate, "$insetsState$delegate");
                    // False only when orientation is 2, insets are present and type mask 8 is
                    // visible; each other combination returns true, including insets that are
                    // still null.
                    if ($orientation.getIntValue() != 2) return result;
                    WindowInsetsCompat insets = (WindowInsetsCompat) $insetsState$delegate.getValue();
                    if (insets == null) return result;
                    if (!insets.isVisible(8)) return result;
                    return false;
                }
                case 9: {
                    BaseViewModel $channelStreamUiComponent = (ChannelStreamUiComponent) this.first;
                    LoadState $state = (LoadState) this.second;
                    Intrinsics.checkNotNullParameter($channelStreamUiComponent, "$channelStreamUiComponent");
                    Intrinsics.checkNotNullParameter($state, "$state");
                    // The state must be the ads Failure subtype; any other state throws
                    // ClassCastException, and the intent stored in the failure is dispatched
                    // again.
                    $channelStreamUiComponent.dispatchAction(((ads.Failure) $state).intent);
                    return unit;
                }
                case 10: {
                    BannerDomain banner = (BannerDomain) this.first;
                    Function1 $channelSelected = (Function1) this.second;
                    Intrinsics.checkNotNullParameter(banner, "$banner");
                    Intrinsics.checkNotNullParameter($channelSelected, "$channelSelected");
                    String string = banner.slug;
                    // A banner without a slug leaves the click unhandled and the callback is not
                    // called.
                    if (string == null) return unit;
                    $channelSelected.invoke(string);
                    return unit;
                }
                case 11: {
                    Ref.BooleanRef retryingInProgress = (Ref.BooleanRef) this.first;
                    Function0 btnClick = (Function0) this.second;
                    Intrinsics.checkNotNullParameter(retryingInProgress, "$retryingInProgress");
                    Intrinsics.checkNotNullParameter(btnClick, "$btnClick");
                    // The flag is set before the callback runs, so code inside the callback
                    // already sees the retry as in progress.
                    retryingInProgress.element = true;
                    btnClick.invoke();
                    return unit;
                }
                case 12: {
                    BaseViewModel $channelsByCategoryUiComponent = (ChannelsOfCategoryUiComponent) this.first;
                    ChannelsState $channelsState = (ChannelsState) this.second;
                    Intrinsics.checkNotNullParameter($channelsByCategoryUiComponent, "$channelsByCategoryUiComponent");
                    Intrinsics.checkNotNullParameter($channelsState, "$channelsState");
                    // Same retry pattern as kind 9: the state must be this package's Failure,
                    // whose stored intent is dispatched again.
                    $channelsByCategoryUiComponent.dispatchAction(((app.channels.state.Failure) $channelsState).intent);
                    return unit;
                }
                case 13: {
                    Function1 $channelSelected = (Function1) this.first;
                    ChannelDomain channel = (ChannelDomain) this.second;
                    Intrinsics.checkNotNullParameter($channelSelected, "$channelSelected");
                    Intrinsics.checkNotNullParameter(channel, "$channel");
                    // The slug is passed as it is, with no null check, unlike the banner case.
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
                    // A missing avatar id is sent as 0.
                    $goToUserpics.invoke(num != null ? num.intValue() : 0);
                    return unit;
                }
                case 16: {
                    ProfileDomain profile = (ProfileDomain) this.first;
                    Function0 goToSubscriptions = (Function0) this.second;
                    Intrinsics.checkNotNullParameter(profile, "$profile");
                    Intrinsics.checkNotNullParameter(goToSubscriptions, "$goToSubscriptions");
                    // A null subscription flag counts as no subscription, so only an explicit TRUE
                    // skips the navigation.
                    if (Intrinsics.areEqual(profile.haveSubscription, Boolean.TRUE)) return unit;
                    goToSubscriptions.invoke();
                    return unit;
                }
                case 17: {
                    BaseViewModel baseViewModel = (ProfileUiComponent) this.first;
                    ProfileState profileState = (ProfileState) this.second;
                    Intrinsics.checkNotNullParameter(baseViewModel, "$profileUiComponent");
                    Intrinsics.checkNotNullParameter(profileState, "$profileState");
                    baseViewModel.dispatchAction(((app.auth2.Failure) profileState).intent);
                    return unit;
                }
                case 18: {
                    MutableState $showLogoutConfirmationDialog = (MutableState) this.first;
                    BaseViewModel $profileUiComponent = (ProfileUiComponent) this.second;
                    Intrinsics.checkNotNullParameter($showLogoutConfirmationDialog, "$showLogoutConfirmationDialog");
                    Intrinsics.checkNotNullParameter($profileUiComponent, "$profileUiComponent");
                    // The dialog is hidden before LogOut is dispatched, so it is already closed
                    // while the logout action runs.
                    $showLogoutConfirmationDialog.setValue(Boolean.FALSE);
                    $profileUiComponent.dispatchAction(LogOut.INSTANCE);
                    return unit;
                }
                case 19: {
                    BaseViewModel $devicesUiComponent = (UserDevicesUiComponent) this.first;
                    DeviceState $state = (DeviceState) this.second;
                    Intrinsics.checkNotNullParameter($devicesUiComponent, "$devicesUiComponent");
                    Intrinsics.checkNotNullParameter($state, "$state");
                    // Retries by dispatching failedIntent from the devices Failure; any other
                    // DeviceState throws ClassCastException.
                    $devicesUiComponent.dispatchAction(((app.devices.ui.Failure) $state).failedIntent);
                    return unit;
                }
                case 20: {
                    BaseViewModel $profileDataUpdateUiComponent = (ProfileUpdateComponent) this.first;
                    ProfileEvent $uiState = (ProfileEvent) this.second;
                    Intrinsics.checkNotNullParameter($profileDataUpdateUiComponent, "$profileDataUpdateUiComponent");
                    Intrinsics.checkNotNullParameter($uiState, "$uiState");
                    // Retries with the intent held by the profile-update Failure; the event must
                    // be that subtype.
                    $profileDataUpdateUiComponent.dispatchAction(((app.profile.update.Failure) $uiState).intent);
                    return unit;
                }
                case 21: {
                    BaseViewModel $interestsUiComponent = (InterestsViewModel) this.first;
                    InterestsState currentState = (InterestsState) this.second;
                    Intrinsics.checkNotNullParameter($interestsUiComponent, "$interestsUiComponent");
                    Intrinsics.checkNotNullParameter(currentState, "$currentState");
                    // Re-dispatches failedIntent from the interests Failure; the current state
                    // must be that subtype.
                    $interestsUiComponent.dispatchAction(((app.state2.Failure) currentState).failedIntent);
                    return unit;
                }
                case 22: {
                    BaseViewModel $searchComponent = (ChannelsByQueryUiComponent) this.first;
                    app.channels.query.ChannelsState $state = (app.channels.query.ChannelsState) this.second;
                    Intrinsics.checkNotNullParameter($searchComponent, "$searchComponent");
                    Intrinsics.checkNotNullParameter($state, "$state");
                    // Retries the search with the intent stored in the query Failure; the state
                    // must be that subtype.
                    $searchComponent.dispatchAction(((app.channels.query.Failure) $state).intent);
                    return unit;
                }
                default: {
                    // Here second is the channel id and may be null; only first is null-checked,
                    // and a null id makes the click do nothing.
                    String channelId = (String) this.second;
                    Function1 $goToChannel = (Function1) this.first;
                    Intrinsics.checkNotNullParameter($goToChannel, "$goToChannel");
                    if (channelId != null) {
                        $goToChannel.invoke(channelId);
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Throws the caught throwable unchanged, with no wrapping and no added cause.
            throw rethrow(throwable);
        }
    }

    /**
     * Takes the same three values in a different order, with second typed as String; the resulting
     * object behaves the same as one built by the other constructor.
     */
    public ActionThunk(String second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * T is erased, so the cast is unchecked and any throwable, checked ones included, is thrown as
     * it is; the RuntimeException return type lets callers write throw rethrow(...) so the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The library kinds (0 to 4: kotlinx.serialization's EnumSerializer / ObjectSerializer / JsonNamesMap lambdas,
     * Koin's SingleInstanceFactory) read and write private members of the real library classes; Java reaches
     * those only by reflection.
     */
    private static Object privateField(Object owner, String name) {
        try {
            // getDeclaredField looks only at the exact runtime class, so the field must be
            // declared there and not in a superclass, otherwise NoSuchFieldException is rethrown.
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    private static void setPrivateField(Object owner, String name, Object value) throws ReflectiveOperationException {
        // Same exact-class lookup as privateField, but reflective failures are declared on the
        // method and not converted here.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /** JsonNamesMap's private putOrThrow (throws on a name that two elements share). */
    private static void putOrThrow(java.util.Map map, SerialDescriptor descriptor, String name, int index) throws ReflectiveOperationException {
        // The static method is looked up again on every call; a missing method surfaces as
        // NoSuchMethodException.
        java.lang.reflect.Method method = JsonNamesMapKt.class.getDeclaredMethod("buildDeserializationNamesMap$putOrThrow",
                java.util.Map.class, SerialDescriptor.class, String.class, int.class);
        method.setAccessible(true);
        try {
            method.invoke(null, map, descriptor, name, index);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwraps InvocationTargetException so the exception thrown by the library method
            // itself reaches the caller.
            throw rethrow(e.getCause());
        }
    }
}
