/*
 * Builds an n0 from the context, message callback, scope, luckyMessage state and the constant 2,
 * then hands it to b on the runner of the given PasswordRecoveringComponent.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.taldania.state.PasswordRecoveringComponent
import kotlinx.coroutines.CoroutineScope
import w.n0

suspend fun LaunchAction(
    viewModel: PasswordRecoveringComponent,
    context: Context,
    message: () -> Unit,
    scope: CoroutineScope,
    luckyMessage:  MutableState<Any?>
) {
    viewModel.runner.b(
        n0(
            context,
            message,
            scope,
            luckyMessage,
           2
        )
    )
}
