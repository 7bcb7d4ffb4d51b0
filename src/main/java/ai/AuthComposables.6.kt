/*
 * Builds two composables by calling the Compose runtime directly: a home screen that hosts a
 * navigation graph under a gradient bottom bar, and a code entry field shown inside a clickable
 * card. Each function opens a restart group and merges its changed flags (and, for the field, its
 * defaults flags) into a dirty mask. When every parameter is unchanged it skips its body;
 * otherwise it emits one layout node (a box or a column) with a measure policy, composition locals
 * and key hash, then adds children. The code field passes remembered text and mask states to
 * PasswordFieldsContent. Both functions end by registering a restart lambda that carries their
 * arguments.
 */
@file:JvmMultifileClass
@file:JvmName("AuthComposables")

package ai

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.focus.FocusRequester
import chat.reactions.FocusRequestAction
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.layout.fillMaxSize
import helpers.ScreenHelper
import homescreen.HomeScreenRestart
import app.ui3.HomeMenu
import app.ui3.PasswordFieldsContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import app.navigation.MainNavigationImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import wh.ComposeCalls
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.compose.runtime.ExperimentalComposeApi
import app.channel.ui.ScreenContentLambda
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.unit.dp
import wh.C
import wh.p
import androidx.compose.runtime.MutableState
import wh.t0
import app.chat.ScreenCallbacks
import wh.k0
import theme.AppColors as ColorPalette
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import wh.A
import wh.n
import androidx.compose.material3.CardColors

// Holds the HomeScreen and PhoneCodeField composables, which build the home tab and the
// phone code input, and the shared app defaults.

        @OptIn(InternalComposeApi::class)
        fun HomeScreen(topBar: Function2<Any?, Any?, Any?>?, content: Function2<Any?, Any?, Any?>?, composer: Composer?, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-723534754)
            // Each parameter has three bits in changed, starting at bit 1. A value of 0 in those
            // bits means the caller does not know whether the value changed, so the composer
            // compares it: 4 means different and 2 means the same.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.changedInstance(topBar)) 4 else 2) or changed
            } else {
                changed
            }
            // content uses the next three-bit slot (0x70), so its flags are 32 when different and
            // 16 when the same.
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
            }
            // Skip when none of the parameters changed since the last composition
            if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // The nav controller is remembered across recompositions, so the NavHost and the
                // bottom bar below share one back stack.
                val navController = ComposeCalls.rememberNavController(arrayOf<Navigator<*>>(), composerImpl, 0)
                // The current back stack entry is read as state, so a navigation event recomposes
                // this function and passes a new route to the bottom bar.
                val backStackEntryState = ComposeCalls.collectAsState(
                    navController.currentBackStackEntryFlow, null, null, composerImpl, 56, 2
                )
                // Throws IllegalStateException with this message when no ViewModelStoreOwner is
                // provided. ScreenCallbacks needs the owner.
                val viewModelStoreOwner = checkNotNull(ComposeCalls.currentViewModelStoreOwner(composerImpl, 6)) {
                    "ViewModelStoreOwner is null"
                }
                val modifierBase = Modifier
                val background = modifierBase.background(ColorPalette.screenBackground, RectangleShape)
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = ComposeCalls.rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl, 0)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localsMap = composerImpl.currentCompositionLocalMap
                val factory = ComposeCalls.nodeConstructor()
                val materialized = ComposeCalls.materializerOf(background)
                // Emitting a node needs an Applier. If there is none, the code throws instead of
                // building the box.
                if (composerImpl.applier !is Applier<*>) {
                    k0()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // On the first composition a new layout node is created from the factory; on later
                // ones the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                t0(composerImpl, boxPolicy, ComposeCalls.setMeasurePolicy())
                t0(composerImpl, localsMap, ComposeCalls.setResolvedCompositionLocals())
                val setKeyHash = ComposeCalls.setCompositeKeyHash()
                // The key hash is written only when the node is new or the remembered hash no
                // longer matches, which avoids a write on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    C(keyHash, composerImpl, keyHash, setKeyHash)
                }
                p(0, materialized, composerImpl, composerImpl, 2058660585)
                val boxScope = ComposeCalls.boxScope()
                // The graph starts at the "HOME" route and fills the box. It is added before the
                // bottom bar, so the bar is drawn on top of the screen content.
                ComposeCalls.NavHost(
                    navController, "HOME", Modifier.fillMaxSize(), null, null, null, null, null, null,
                    ScreenCallbacks(navController, topBar, viewModelStoreOwner, content, 6), composerImpl, 392, 504
                )
                // Before any back stack entry has been collected, the bar receives an empty route.
                val entry = backStackEntryState.value as NavBackStackEntry?
                val route = entry?.destination?.route ?: ""
                val gradientColors = arrayOf(
                    ColorPalette.barGradientStart,
                    ColorPalette.barGradientEnd
                )
                // The bar is aligned to the bottom centre of the box and spans its full width. It
                // has a vertical gradient behind it and 8 dp of bottom padding, and
                // MainNavigationImpl gives it the controller and back stack state to navigate
                // with.
                HomeMenu.HomeBottomBar(
                    route,
                    ComposeCalls.align(boxScope,
                        (
                            (
                                modifierBase.background(Brush.verticalGradient(listOf(*gradientColors)))
                                .padding(bottom = 8.dp)
                            )
                            .wrapContentHeight(Alignment.CenterVertically)
                        ).fillMaxWidth(),
                        Alignment.BottomCenter
                    ),
                    MainNavigationImpl(navController, backStackEntryState, 0),
                    composerImpl,
                    0
                )
                A(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            // A scope is returned only when the body read state. The restart lambda lets that
            // scope recompose this function alone with the same arguments.
            if (scope != null) {
                scope.updateScope(HomeScreenRestart(topBar, content, changed, 3))
            }
        }

        @OptIn(InternalComposeApi::class)
        fun PhoneCodeField(
            initPhoneConfirmationCode: String,
            modifier: Modifier,
            onValueChanged: (String) -> Unit,
            onDone: ((String) -> Unit)?,
            focusRequester: FocusRequester?,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1282428947)
            var dirty: Int
            // When a bit is set in defaults, the matching parameter counts as static (6 in its
            // slot) and the composer never compares it.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.changed(initPhoneConfirmationCode)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onValueChanged)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onDone)) 2048 else 1024)
            }
            val focusDefault = defaults and 0x10
            var requester: FocusRequester? = focusRequester
            // If focusRequester is defaulted, its slot is marked static and requester is cleared
            // to null further down, so no focus target is used.
            if (focusDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composerImpl.changed(focusRequester)) 16384 else 8192)
            }
            // Skip when none of the parameters changed since the last composition
            if ((0xb6db and dirty) == 9362 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                if (focusDefault != 0) {
                    requester = null
                }
                val keyboardController = composerImpl.consume(LocalSoftwareKeyboardController)
                composerImpl.startReplaceableGroup(1964696904)
                // A value of 4 in the first slot means initPhoneConfirmationCode differs from the
                // last composition. The text state is then rebuilt from the new value, replacing
                // what the user typed.
                val codeChanged = (dirty and 0xe) == 4
                var remembered = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // With neverEqualPolicy, every write notifies readers, even when the new string
                // equals the old one.
                val policy = neverEqualPolicy<String>()
                if (codeChanged || remembered === empty) {
                    remembered = mutableStateOf(initPhoneConfirmationCode, policy)
                    composerImpl.updateRememberedValue(remembered)
                }
                val codeState = remembered as MutableState<String>
                var maskRemembered = n(composerImpl, false, 1964700015)
                // The mask is created once and is not rebuilt when the initial code changes. An
                // empty initial code gives "____"; any other code gives four spaces.
                if (maskRemembered === empty) {
                    maskRemembered = mutableStateOf(
                        if (initPhoneConfirmationCode.length == 0) "____" else "    ", policy
                    )
                    composerImpl.updateRememberedValue(maskRemembered)
                }
                val maskState = maskRemembered as MutableState<String>
                composerImpl.endReplaceableGroup()
                // Moves the modifier flags from slot 1 to slot 0. The result is at most 14.
                val modifierFlags = (dirty shr 3) and 0xe
                composerImpl.startReplaceableGroup(-483455358)
                val arrangement = Arrangement.Center
                val horizontal = Alignment.CenterHorizontally
                // Because modifierFlags is at most 14, policyFlags is 0 or 1, and both masks below
                // turn it into 0.
                val policyFlags = modifierFlags shr 3
                val columnPolicy = ComposeCalls.columnMeasurePolicy(
                    arrangement, horizontal, composerImpl, (policyFlags and 0xe) or (policyFlags and 0x70)
                )
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localsMap = composerImpl.currentCompositionLocalMap
                val factory = ComposeCalls.nodeConstructor()
                val materialized = ComposeCalls.materializerOf(modifier)
                // Shifting 0x70 left by 9 gives at most 0xE000, which has no bits in common with
                // 0x1c00, so this value is always 6 and the flags passed below are 0.
                val materializedFlags = ((((modifierFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
                if (composerImpl.applier !is Applier<*>) {
                    k0()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                t0(composerImpl, columnPolicy, ComposeCalls.setMeasurePolicy())
                t0(composerImpl, localsMap, ComposeCalls.setResolvedCompositionLocals())
                val setKeyHash = ComposeCalls.setCompositeKeyHash()
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    C(keyHash, composerImpl, keyHash, setKeyHash)
                }
                p(
                    (materializedFlags shr 3) and 0x70, materialized, composerImpl, composerImpl, 2058660585
                )
                val cardColor = ColorPalette.cardColor.value.toLong()
                // The same card colour is passed for all four colour arguments, so the card looks
                // the same whether or not it is enabled.
                val cardColors = ComposeCalls.cardColors(cardColor, cardColor, cardColor, cardColor, composerImpl, 0)
                val cardElevation = ComposeCalls.cardElevation(0f, composerImpl, 0)
                // The Int overload of RoundedCornerShape takes a percentage, so the corners round
                // by 10% of the card's size.
                val cardShape = RoundedCornerShape(10)
                val modifierBase = Modifier
                composerImpl.startReplaceableGroup(505403243)
                // The click action is rebuilt when the focusRequester slot reads 16384 (different)
                // or when the keyboard controller changes, so it never holds an old requester or
                // controller.
                val clickChanged = ((dirty and 0xe000) == 16384) or composerImpl.changed(keyboardController)
                var onClick = composerImpl.rememberedValue()
                if (clickChanged || onClick === empty) {
                    // The click handler is a FocusRequestAction built from the current requester
                    // and keyboard controller, which may be null.
                    onClick = FocusRequestAction(requester, keyboardController, 2)
                    composerImpl.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val requestFocus = onClick as () -> Unit
                composerImpl.endReplaceableGroup()
                // wrapContentSize makes the card only as large as its content, so only that area
                // responds to clicks.
                val cardModifier = modifierBase.clickable(onClick = requestFocus).wrapContentSize()
                // The card content reads and writes the same mask and text states that were
                // remembered above. It also receives the requester and both callbacks.
                val cardContent = PasswordFieldsContent(maskState, onDone, codeState, requester, onValueChanged)
                ComposeCalls.Card(
                    cardModifier, cardShape, cardColors, cardElevation, null,
                    ComposeCalls.rememberComposableLambda(196865285, cardContent, composerImpl), composerImpl, 196608, 16
                )
                A(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives requester, which is already null when focusRequester
                // was defaulted, together with the original changed and defaults flags.
                scope.updateScope(ScreenContentLambda(
                    initPhoneConfirmationCode, modifier, onValueChanged, onDone, requester, changed, defaults
                ))
            }
        }
