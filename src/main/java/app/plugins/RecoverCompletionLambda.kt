/*
 * Two suspending handlers run the remaining pipeline stages. One reports a failure to the
 * pipeline's context object and the component's handler, then rethrows. The other swaps a wrapped
 * call into the pipeline while those stages run.
 */
package app.plugins

import qf.e_2

class RecoverCompletionLambda(
    private val component: PluginComponent,
) {
    suspend operator fun invoke(
        pipeline: e_2, subject: ff.d_2
    ) {
        try {
            pipeline.d()
        } catch (e: Throwable) {
            (pipeline.z as ue.b_2).e()
            component.handler.o(gf.b_2.d)
            throw e
        }
    }

    suspend operator fun invoke(
        pipeline: e_2
    ) {
        val originalCall = (pipeline.z as df.d_2).e
        val handledCall = ai.a2_2(originalCall)

        // touched before the completion handlers are attached
        ze.g0_2.a
        val handledCallJob = component.context.C(ai.d0_2.A)!!.o(ze.l_2(handledCall, 1))

        handledCall.o(we.i_2(handledCallJob, 1))

        try {
            (pipeline.z as df.d_2).e = handledCall
            pipeline.d()
        } catch (e: Throwable) {
            handledCall.d0(ai.v_2(false, e))
            throw e
        } finally {
            // Runs on success and failure alike, after any failure has already been passed to
            // handledCall.
            handledCall.q0()
        }
    }
}
