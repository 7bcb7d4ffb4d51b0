/*
 * Collects the view model's event runner with a RegistrationEventHandler built from the context,
 * input values, scope and screen states, so events are handled against those shared states.
 */
package app.call

import ai.CoroutineScope
import android.content.Context
import app.registration.RegistrationScreenComponent
import store.flow.MutableState2

suspend fun launchRequest(
    vm: RegistrationScreenComponent,
    context: Context,
    inputValue: MutableState2,
    passwordValue: MutableState2,
    confirmTextValue: MutableState2,
    coroutineScope: CoroutineScope,
    navController: MutableState2,
    screenState1: MutableState2,
    screenState2: MutableState2,
    screenState3: MutableState2,
    screenState4: MutableState2,
    screenState5: MutableState2,
    screenState6: MutableState2
) {
    val eventRunner = vm.eventRunner
    // Arguments go to the handler by position, so this order must match its constructor, above all
    // for the six alike-typed screen states.
    eventRunner.collect(
        RegistrationEventHandler(
            context,
            inputValue,
            passwordValue,
            confirmTextValue,
            coroutineScope,
            navController,
            screenState1,
            screenState2,
            screenState3,
            screenState4,
            screenState5,
            screenState6
        )
    )
}
