/*
 * Starts result handling by passing the auth UI component's flow and a new AuthResultHandler to
 * FlowUtils.collect.
 */
package app.forms

import android.content.Context
import auth.login.EmailAuthUiComponent
import util.FlowUtils

internal class ValidateAndSubmitCoroutine(
    private val intent: EmailAuthUiComponent,
    private val onSignUp: (Any?) -> Unit,
    private val onSignIn: () -> Unit,
    private val navigateBack: (Any?) -> Unit,
    private val context: Context,
    private val password: String,
) {
    /**
     * Each call builds a fresh handler from the callbacks, context and password held here, and
     * returns only when FlowUtils.collect returns.
     */
    suspend operator fun invoke() {
        FlowUtils.collect(
            intent.flow,
            AuthResultHandler(
                intent = intent,
                onSignUp = onSignUp,
                onSignIn = onSignIn,
                navigateBack = navigateBack,
                context = context,
                password = password,
            ),
        )
    }
}
