@file:JvmMultifileClass
@file:JvmName("AuthComposables")

package ai

import actions.ComposableAction
import brushes.Brushes
import cards.Cards
import config.AppDefaults
import focus.FocusRequester
import chat.reactions.FocusRequestAction
import graphics.ColorValue
import graphics.Shapes
import helpers.ScreenHelper
import homescreen.HomeScreenRestart
import app.ui3.HomeMenu
import app.ui3.PasswordFieldsContent
import lambdas.ComposableLambdas
import layouts.Arrangements
import layouts.BoxMeasure
import layouts.ColumnMeasure
import lists.Lists
import app.navigation.MainNavigationImpl
import material.RemoteHandler
import navcontroller.NavControllers
import navhost.NavHosts
import navigation.NavBackStackEntry
import navigation.Navigator
import node.ComposeNodes
import app.channel.ui.ScreenContentLambda
import platform.KeyboardController
import platform.PlatformLocals
import runtime.Applier
import store.flow.Composer
import runtime.ComposerConstants
import store.flow.ComposerImpl
import runtime.ComposerSupport
import runtime.ContentBuilder
import runtime.MutableValue
import runtime.NeverEqualPolicy
import app.chat.ScreenCallbacks
import shapes.RoundedShapes
import app.evrodor.theme.ColorPalette
import app.codec.Alignment
import app.codec.BaseModifier
import app.codec.ComposeScope
import unnamed.GroupEnds
import viewmodel.ViewModelStoreOwners

// Holds the HomeScreen and PhoneCodeField composables, which build the home tab and the
// phone code input, and the shared app defaults.

        fun HomeScreen(topBar: ComposableAction?, content: ComposableAction?, composer: Composer?, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-723534754)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.changedInstance(topBar)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
            }
            // Skip when none of the parameters changed since the last composition
            if ((dirty and 0x5b) == 18 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val navController = NavControllers.remember(arrayOf<Navigator>(), composerImpl)
                val backStackEntryState = StateHelpers.backStackEntryState(
                    navController.currentBackStackEntryFlow, null, null, composerImpl, 56, 2
                )
                // Composition fails with IllegalStateException when no ViewModelStoreOwner is
                // provided above this screen.
                val viewModelStoreOwner = checkNotNull(ViewModelStoreOwners.current(composerImpl)) {
                    "ViewModelStoreOwner is null"
                }
                val modifierBase = BaseModifier.INSTANCE
                val background = androidx.compose.foundation.a.d(modifierBase, ColorPalette.screenBackground, Shapes.rectangle)
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = BoxMeasure.rememberPolicy(Alignment.topStart, false, composerImpl, 0)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localsMap = composerImpl.currentCompositionLocalMap()
                val factory = ComposeNodes.constructor
                val materialized = androidx.compose.ui.layout.a.i(background)
                // Node creation needs an Applier. Any other applier reports the error and stops
                // composition.
                if (composerImpl.applier !is Applier<*>) {
                    ScreenHelper.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // A new node is created only on first insertion. On recomposition the existing
                // node is reused and its values are updated below.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ScreenHelper.setNodeValue(composerImpl, boxPolicy, ComposeNodes.setMeasurePolicy)
                ScreenHelper.setNodeValue(composerImpl, localsMap, ComposeNodes.setResolvedCompositionLocals)
                val setKeyHash = ComposeNodes.setCompositeKeyHash
                // The composite key hash is written only on insertion or when the stored value
                // differs, avoiding a redundant node update.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposerSupport.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                com.google.ads.interactivemedia.v3.internal.a.p(0, materialized, ContentBuilder(composerImpl), composerImpl, 2058660585)
                val boxScope = androidx.compose.foundation.layout.a.a
                // "HOME" is the start destination. The ScreenCallbacks receive topBar and content
                // to build each route's screen.
                NavHosts.navHost(
                    navController, "HOME", androidx.compose.foundation.layout.d_2.c, null, null, null, null, null, null,
                    ScreenCallbacks(navController, topBar, viewModelStoreOwner, content, 6), composerImpl, 392, 504
                )
                val entry = backStackEntryState.value as NavBackStackEntry?
                val route = entry?.destination?.route ?: ""
                val gradientColors = arrayOf(
                    ColorValue(ColorPalette.barGradientStart),
                    ColorValue(ColorPalette.barGradientEnd)
                )
                HomeMenu.HomeBottomBar(
                    route,
                    boxScope.a(
                        androidx.compose.foundation.layout.d_2.r(
                            androidx.compose.foundation.layout.c_2.r(
                                androidx.compose.foundation.a.c(modifierBase, Brushes.gradient(Lists.listOf(*gradientColors))),
                                0.0f, 0.0f, 0.0f, 8, 7
                            ),
                            Alignment.verticalAlignment, 2
                        ).then(androidx.compose.foundation.layout.d_2.a),
                        Alignment.bottomCenter
                    ),
                    MainNavigationImpl(navController, backStackEntryState, 0),
                    composerImpl,
                    0
                )
                // This closes the node and replaceable groups opened above. The opens and closes
                // must stay paired.
                GroupEnds.endNodeGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // endRestartGroup is null when nothing read state in this group. Otherwise the
                // block recomposes this call with the same arguments.
                scope.block = HomeScreenRestart(topBar, content, changed, 3)
            }
        }

        fun PhoneCodeField(
            initPhoneConfirmationCode: String,
            modifier: ComposeScope,
            onValueChanged: (String) -> Unit,
            onDone: ((String) -> Unit)?,
            focusRequester: FocusRequester?,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1282428947)
            var dirty: Int
            // Bit i of defaults marks parameter i as omitted by the caller. Its slot is forced to
            // 6 (both flag bits) and no change check runs for it.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                // The string is compared with changed (equality), while the lambdas below use
                // changedInstance.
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
            if (focusDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composerImpl.changed(focusRequester)) 16384 else 8192)
            }
            // Skip when none of the parameters changed since the last composition
            if ((0xb6db and dirty) == 9362 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // With the focusRequester default bit set, any passed value is ignored and no
                // requester is used.
                if (focusDefault != 0) {
                    requester = null
                }
                val keyboardController = composerImpl.consume(PlatformLocals.keyboardController) as KeyboardController?
                composerImpl.startReplaceableGroup(1964696904)
                // Slot 0 reads 4 only when initPhoneConfirmationCode differs from the last
                // composition. A new initial code then replaces the typed state instead of keeping
                // the old text.
                val codeChanged = (dirty and 0xe) == 4
                var remembered = composerImpl.rememberedValue()
                val empty = ComposerConstants.empty
                val policy = NeverEqualPolicy.instance
                // NeverEqualPolicy makes every write to this state notify readers, even when the
                // new text equals the old.
                if (codeChanged || remembered === empty) {
                    remembered = StateHelpers.createState(initPhoneConfirmationCode, policy)
                    composerImpl.updateRememberedValue(remembered)
                }
                val codeState = remembered as MutableValue
                // The mask state is built once per composition slot and is not reset when the
                // initial code changes. It starts as four underscores for an empty code, else four
                // spaces.
                var maskRemembered = ComposerSupport.nextGroupValue(composerImpl, false, 1964700015)
                if (maskRemembered === empty) {
                    maskRemembered = StateHelpers.createState(
                        if (initPhoneConfirmationCode.length == 0) "____" else "    ", policy
                    )
                    composerImpl.updateRememberedValue(maskRemembered)
                }
                val maskState = maskRemembered as MutableValue
                composerImpl.endGroup(false)
                // This moves the modifier's slot down to slot 0 so the flags can be passed to the
                // column and node calls below.
                val modifierFlags = (dirty shr 3) and 0xe
                composerImpl.startReplaceableGroup(-483455358)
                val arrangement = Arrangements.center
                val horizontal = Alignment.horizontalAlignment
                val policyFlags = modifierFlags shr 3
                val columnPolicy = ColumnMeasure.measure(
                    arrangement, horizontal, composerImpl, (policyFlags and 0xe) or (policyFlags and 0x70)
                )
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localsMap = composerImpl.currentCompositionLocalMap()
                val factory = ComposeNodes.constructor
                val materialized = androidx.compose.ui.layout.a.i(modifier)
                val materializedFlags = ((((modifierFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
                if (composerImpl.applier !is Applier<*>) {
                    ScreenHelper.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ScreenHelper.setNodeValue(composerImpl, columnPolicy, ComposeNodes.setMeasurePolicy)
                ScreenHelper.setNodeValue(composerImpl, localsMap, ComposeNodes.setResolvedCompositionLocals)
                val setKeyHash = ComposeNodes.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposerSupport.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                com.google.ads.interactivemedia.v3.internal.a.p(
                    (materializedFlags shr 3) and 0x70, materialized, ContentBuilder(composerImpl), composerImpl, 2058660585
                )
                val cardColor = ColorPalette.cardColor
                val cardColors = RemoteHandler.colors(cardColor, cardColor, cardColor, cardColor, composerImpl)
                val cardElevation = RemoteHandler.elevation(0, composerImpl, 62)
                // Corners are rounded to 10 percent of the card's size.
                val cardShape = RoundedShapes.percent(10)
                val modifierBase = BaseModifier.INSTANCE
                composerImpl.startReplaceableGroup(505403243)
                // The click action captures the requester and keyboard controller. It is rebuilt
                // only when the requester slot reads 4 or the keyboard controller changed.
                val clickChanged = ((dirty and 0xe000) == 16384) or composerImpl.changed(keyboardController)
                var onClick = composerImpl.rememberedValue()
                if (clickChanged || onClick === empty) {
                    onClick = FocusRequestAction(requester, keyboardController, 2)
                    composerImpl.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val requestFocus = onClick as () -> Unit
                composerImpl.endGroup(false)
                val cardModifier = androidx.compose.foundation.layout.d_2.t(ScreenHelper.clickable(modifierBase, requestFocus))
                val cardContent = PasswordFieldsContent(maskState, onDone, codeState, requester, onValueChanged)
                Cards.card(
                    cardModifier, cardShape, cardColors, cardElevation, null,
                    ComposableLambdas.remember(196865285, cardContent, composerImpl), composerImpl, 196608, 16
                )
                GroupEnds.endNodeGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block re-runs this call with the resolved requester and the original
                // changed and defaults masks. With the default bit still set, the requester is
                // nulled again.
                scope.block = ScreenContentLambda(
                    initPhoneConfirmationCode, modifier, onValueChanged, onDone, requester, changed, defaults
                )
            }
        }
