/*
 * Cooldown after a successful repeat call: emits the counter-reset effect, waits five seconds,
 * then clears the component's busy guard.
 */
package app.taldania.state

internal class ResetDelayLambda(private val component: PasswordRecoveringComponent) {
    suspend operator fun invoke(it: kotlinx.coroutines.CoroutineScope) {
        component.sendEffect(ResetRepeatCallCounter.INSTANCE)
        kotlinx.coroutines.delay(5000)
        component.busy = false
    }
}
