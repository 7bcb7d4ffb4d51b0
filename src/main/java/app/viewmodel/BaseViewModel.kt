/*
 * Gives screen view models a common shape: a MutableStateFlow seeded by createInitialState and
 * exposed read-only, an unbuffered channel of effects read as a flow, and action dispatch that
 * hands each action to handleAction in a new viewModelScope coroutine. Subclasses handle actions
 * by calling updateState or setState to publish state, and sendEffect or emitEffect to push
 * effects. Screens collect stateFlow and actionFlow. The alias pairs (sendIntent/onEvent,
 * setState, emitEffect, getState/currentState) add no behaviour of their own.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.log.Log2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Base for screen view models: state S, handled actions A. It holds the observable state and the effect
 * channel, and logs state updates and effects. It reaches Koin through the given component, so subclasses
 * use Koin's inject()/get() directly. Java subclasses and callers use it raw (Object state and actions).
 *
 * Effects go to [actionChannel] / [actionFlow]: every screen collects actionFlow for effects; effectChannel is
 * never fed (kept as in the original).
 */
abstract class BaseViewModel<S, A>(@JvmField val koinComponent: KoinComponent) : ViewModel(), KoinComponent {

    /**
     * createInitialState runs while the base class is being constructed, before the subclass's
     * property initializers, so an override must not read the subclass's own fields.
     */
    @JvmField val state: MutableStateFlow<S> = MutableStateFlow(createInitialState())
    @JvmField val stateFlow: StateFlow<S> = state.asStateFlow()

    @JvmField val effectChannel: Channel<Any?> = Channel()
    @JvmField val effectFlow: Flow<Any?> = effectChannel.receiveAsFlow()

    /**
     * This channel has no buffer: sendEffect suspends until a collector takes the effect, and each
     * effect reaches only one collector.
     */
    @JvmField val actionChannel: Channel<Any?> = Channel()
    @JvmField val actionFlow: Flow<Any?> = actionChannel.receiveAsFlow()

    /** The effects screens collect (= [actionFlow]). */
    val effects: Flow<Any?> get() = actionFlow

    val currentState: S get() = state.value

    init {
        // Posted to the main looper, so it runs after the subclass constructor has assigned its fields.
        viewModelScope.launch(Dispatchers.Main) { onStart() }
    }

    override fun getKoin(): Koin = koinComponent.getKoin()

    abstract fun createInitialState(): S

    abstract fun getScreenName(): String

    open fun onStart() {}

    /** Returns at once; each action is handled in its own new coroutine on this view model's scope. */
    fun dispatchAction(action: A) {
        // Handlers of successive actions may interleave at suspension points, and all of them are
        // cancelled when the view model is cleared.
        viewModelScope.launch { handleAction(action) }
    }

    fun sendIntent(action: A) = dispatchAction(action)

    fun onEvent(action: A) = dispatchAction(action)

    /** Default does nothing; subclasses override it to handle actions. */
    open suspend fun handleAction(action: A) {}

    /** Every update is logged with the value's toString before it is published. */
    fun updateState(state: S) {
        Log2.log(this, "STATE:[$state]")
        // An update equal to the current state is still logged, but it is not re-emitted, because
        // StateFlow skips equal values.
        this.state.value = state
    }

    fun setState(state: S) = updateState(state)

    suspend fun sendEffect(effect: Any?) {
        Log2.log(this, "EFFECT:[$effect]")
        actionChannel.send(effect)
    }

    suspend fun emitEffect(effect: Any?) = sendEffect(effect)

    /** Reads the current value through stateFlow. */
    fun getState(): S = stateFlow.value

    final override fun onCleared() {
        super.onCleared()
        Log2.log(this, "onCleared")
    }
}
