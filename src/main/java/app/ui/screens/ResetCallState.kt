/*
 * Calls b on focusRequester, then passes runner.b an e0_2 built from luckyMessage, context,
 * counterState and the constant 7, always in that order.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.taldania.state.PasswordRecoveringComponent
import i1.n_2
import app.flow2.e0_2

suspend fun ResetCallState(
    focusRequester: n_2,
    viewModel: PasswordRecoveringComponent,
    luckyMessage:  MutableState<Any?>,
    context: Context,
    counterState: MutableState<String>
) {
    focusRequester.b()
    val scope = viewModel.runner
    scope.b(
        e0_2(luckyMessage,context,counterState,7)
    )

}
