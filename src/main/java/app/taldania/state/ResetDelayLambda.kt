package app.taldania.state

internal class ResetDelayLambda(private val component: PasswordRecoveringComponent) {
    suspend operator fun invoke(it: ai.f0_2) {
        component.sendEffect(ResetRepeatCallCounter)
        // Keeps busy set for 5000 ms, blocking repeat calls meanwhile.
        jj.b_2.m0(5000)
        component.busy = false
    }
}
