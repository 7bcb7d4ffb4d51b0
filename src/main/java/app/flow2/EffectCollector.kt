/*
 * Turns values arriving from a flow into UI or view-model effects, choosing the effect by the kind
 * code and casting three untyped references to the types that kind needs. The first constructor
 * takes those references as given. The second builds a KIND_COLLECT_EFFECT collector from a
 * downstream collector and a coroutine context. emit dispatches on kind and hands socket, login
 * and message events to private helpers. Kinds that match no companion constant fall into the
 * message branch.
 */
package app.flow2

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import channel.ChannelErrorHandler
import channel.ChannelEvent
import channel.ChannelFailed
import channel.ChannelLoaded
import channel.ChannelLoadedJob
import channel.ChannelViewModel
import channel.DeviceInfoIntent
import channel.DeviceInfoRequested
import chat.ChatEvent
import chat.ChatOpened
import chat.OpenChannelChat
import com.codegres.paint.R
import device.DeviceArgs
import device.DeviceInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import login.LoginFailed
import login.LoginState
import messages.CloseMessage
import messages.MessageDismissed
import messages.MessageEvent
import messages.MessageViewModel
import messages.ShowMessage
import navigation.NavOptionsAction
import store.flow.k1_2
import results.LoadFailure
import results.LoadResult
import results.LoadSuccess
import storage.JsonStore
import tv.sputnik24.android.mobile.ui.MainActivity
import v.v1_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KType

class EffectCollector : FlowCollector<Any?> {
    @JvmField val kind: Int
    @JvmField val stateRef: Any?
    @JvmField val dataRef: Any?
    @JvmField val contextRef: Any?

    constructor(
        stateRef: Any?,
        dataRef: Any?,
        contextRef: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.stateRef = stateRef
        this.dataRef = dataRef
        this.contextRef = contextRef
    }

    /**
     * This constructor always yields KIND_COLLECT_EFFECT. stateRef keeps the context, and dataRef
     * and contextRef are derived once, at construction, from the context and the collector.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) {
        kind = KIND_COLLECT_EFFECT
        stateRef = context
        dataRef = gi.b0_2.b(context)
        contextRef = fi.g0_2(collector, null)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            KIND_LAUNCHED_EFFECT -> {
                val scopeState = stateRef as ProduceStateScope<Boolean>
                if (value as Boolean) {
                    // The predicate is read from its State on each true emission, so a replaced
                    // lambda takes effect at the next value. A false emission always writes false
                    // without calling it.
                    val predicate = (contextRef as State<(Any?, Any?) -> Any?>).value
                    val currentScope = dataRef as v1_2
                    val newValue = predicate(currentScope.c(), currentScope.c.value) as Boolean
                    scopeState.value = newValue
                } else {
                    scopeState.value = false
                }
            }
            KIND_DERIVED_CHANGE -> {
                val distinct = stateRef as ei.i_2
                val newKey = distinct.A.invoke(value)
                val latestValueRef = dataRef as Ref.ObjectRef<Any?>
                val latestValue = latestValueRef.element
                // The original value, not its key, is emitted when the stored key is still
                // fi.y_2.a or when B reports that the keys differ, and the new key is stored
                // first. With keys 1, 1, 2, the first and third values pass.
                if (latestValue === fi.y_2.a || !(distinct.B.invoke(latestValue, newKey) as Boolean)) {
                    latestValueRef.element = newKey
                    val flow = contextRef as FlowCollector<Any?>
                    flow.emit(value)
                }
            }
            KIND_COLLECT_EFFECT -> {
                // dataRef!! throws if the value derived from the context was null.
                la.b_2.U0(stateRef as CoroutineContext, value, dataRef!!, contextRef as suspend (Any?) -> Any?)
            }
            KIND_INSTANT_BACKGROUND_RESTORE -> {
                val collector = stateRef as FlowCollector<Any?>
                var restored: Any? = null
                val text = value as String?
                if (text != null) {
                    val backgroundRef = dataRef as JsonStore
                    val backgroundDetails = backgroundRef.format.serializersModule.serializer(contextRef as KType)
                    val decoded = backgroundRef.format.decodeFromString(backgroundDetails, text)
                    if (decoded != null) {
                        restored = decoded
                    }
                }
                collector.emit(restored)
            }
            KIND_OUTLINE_COLOR -> {
                val viewState = when (val result = value as LoadResult) {
                    is LoadSuccess -> {
                        val model = dataRef as ChannelViewModel
                        // The load job is launched in viewModelScope and not awaited, so
                        // ChannelLoaded is emitted while the job may still be running.
                        model.viewModelScope.launch(block = ChannelLoadedJob(model, null))
                        ChannelLoaded(result.id, result.data, null)
                    }
                    is LoadFailure -> ChannelFailed(result.id, result.error, contextRef as ChannelErrorHandler)
                    else -> throw NoWhenBranchMatchedException()
                }
                (stateRef as FlowCollector<Any?>).emit(viewState)
            }
            KIND_LISTEN_SOCKET_EVENT -> listenSocketEvent(
                event = value as ChatEvent,
                navController = contextRef as NavController,
                titleState = stateRef as MutableState<Pair<String, String>>,
                chatState = dataRef as MutableState<Pair<Any?, Any?>>
            )
            KIND_MESSAGE_CLICK_ACTION -> {
                if (value as ChannelEvent == DeviceInfoRequested) {
                    val context = stateRef as Context
                    // Device details are gathered only when the context is MainActivity. Otherwise
                    // every device field in the intent is null and only the id is set.
                    val activity: Activity? = if (context is MainActivity) context else null
                    val deviceInfo: DeviceInfo? = if (activity != null) {
                        val point = Point()
                        // Width and height come from the default display and are sent as strings,
                        // so a 1080 by 2340 screen gives "1080" and "2340".
                        activity.windowManager.defaultDisplay.getSize(point)
                        val x = point.x
                        val y = point.y
                        val packageName = activity.application.packageName
                        DeviceInfo(
                            packageName,
                            x.toString(),
                            y.toString(),
                            Build.VERSION.SDK_INT.toString(),
                            Build.MANUFACTURER
                        )
                    } else {
                        null
                    }
                    val viewModel = dataRef as ChannelViewModel
                    val id = (contextRef as DeviceArgs).id
                    viewModel.dispatch(
                        DeviceInfoIntent(
                            id,
                            deviceInfo?.packageName,
                            deviceInfo?.packageName,
                            deviceInfo?.screenWidth,
                            deviceInfo?.screenWidth,
                            deviceInfo?.screenHeight,
                            deviceInfo?.sdkVersion,
                            deviceInfo?.manufacturer
                        )
                    )
                } else {
                    // Any ChannelEvent other than DeviceInfoRequested throws.
                    throw NoWhenBranchMatchedException()
                }
            }
            KIND_CHANGE_LOGIN_ERROR_VISIBLE -> changeLoginErrorVisible(
                event = value as LoginState,
                messageState = stateRef as MutableState<String>,
                context = dataRef as Context,
                visibleState = contextRef as MutableState<Boolean>
            )
            else -> changeLoadMessage(
                message = value as MessageEvent,
                screenContext = stateRef as Context,
                bottomSheetState = dataRef as MutableState<Any?>,
                viewModel = contextRef as MessageViewModel
            )
        }
    }

    private fun listenSocketEvent(
        event: ChatEvent,
        navController: NavController,
        titleState: MutableState<Pair<String, String>>,
        chatState: MutableState<Pair<Any?, Any?>>
    ) {
        if (event is ChatOpened) {
            // Null user or channel names become empty strings in the title pair.
            val bundle = Pair(
                event.user.name.orEmpty(),
                event.channel.name.orEmpty(),
            )
            titleState.value = bundle
            val bundle1 = Pair<Any?, Any?>(
                event.chatId,
                event.channel,
            )
            chatState.value = bundle1
        } else if (event is OpenChannelChat) {
            // Only OpenChannelChat navigates, using a route built from the channel id. ChatOpened
            // only updates the two states, and any other event throws.
            val topic = k1_2.q("CHANNEL_CHAT/", event.channelId)
            navController.navigate(topic, NavOptionsAction(20))
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    private fun changeLoginErrorVisible(
        event: LoginState,
        messageState: MutableState<String>,
        context: Context,
        visibleState: MutableState<Boolean>
    ) {
        // Only LoginFailed has an effect, and other states leave both values untouched instead of
        // throwing. The fallback string is used when the error carries no message.
        if (event is LoginFailed) {
            messageState.value = event.error.message ?: context.getString(R.string.error_occurred)
            visibleState.value = true
        }
    }

    private fun changeLoadMessage(
        message: MessageEvent,
        screenContext: Context,
        bottomSheetState: MutableState<Any?>,
        viewModel: MessageViewModel
    ) {
        if (message is ShowMessage) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(screenContext, message.text, 0).show()
        } else if (message == MessageDismissed) {
            // The sheet state is cleared before CloseMessage is dispatched.
            bottomSheetState.value = null
            viewModel.dispatch(CloseMessage)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * These are the kinds emit recognizes, and any other value is treated as a message event.
         */
        internal const val KIND_LAUNCHED_EFFECT: Int = 0
        internal const val KIND_DERIVED_CHANGE: Int = 1
        internal const val KIND_COLLECT_EFFECT: Int = 2
        internal const val KIND_INSTANT_BACKGROUND_RESTORE: Int = 3
        internal const val KIND_OUTLINE_COLOR: Int = 4
        internal const val KIND_LISTEN_SOCKET_EVENT: Int = 5
        internal const val KIND_MESSAGE_CLICK_ACTION: Int = 6
        internal const val KIND_CHANGE_LOGIN_ERROR_VISIBLE: Int = 7
    }
}
