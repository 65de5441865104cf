/*
 * Runs one collection pass for one Payload. invoke builds a fresh copy holding the payload, and
 * that copy wraps transform and the payload in an Emitter, then hands the Emitter to flow.invoke
 * with itself as continuation. The Event argument is never read. A resumption only rethrows a
 * failure carried in result and then completes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectLambda(

    @JvmField val flow : MultiStepJob,

    @JvmField val transform : Transform,

    completion : Continuation<Any?>?,

) : SuspendLambda(3, completion), Function3<Payload?, Event?, Continuation<Any?>, Any?> {

    @JvmField var started : Boolean = false

    @JvmField var input : Payload? = null

    override fun invoke(p1 : Payload?, p2 : Event?, p3 : Continuation<Any?>) : Any? {

        val lambda = FlowCollectLambda(this@FlowCollectLambda.flow, this@FlowCollectLambda.transform, p3)

        lambda.input = p1

        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result : Any?) : Any? {

        val wasStarted = started

        if (wasStarted) {

            if (!wasStarted) {

                error("call to 'resume' before 'invoke' with coroutine")

                return null
            }

            ResultChecks.throwOnFailure(result)
        } else {

            ResultChecks.throwOnFailure(result)

            val emitter = Emitter(this@FlowCollectLambda.transform, this@FlowCollectLambda.input, 1.toByte())

            // started is set before flow.invoke, so a resume of this copy goes straight to the
            // result check and does not collect a second time.
            started = true

            val collected = this@FlowCollectLambda.flow.invoke(emitter, this)

            if (collected === COROUTINE_SUSPENDED) {

                return COROUTINE_SUSPENDED
            }
        }

        return Unit
    }
}
