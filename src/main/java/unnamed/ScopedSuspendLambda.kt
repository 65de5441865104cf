/*
 * Starts collection of config from a CoroutineScope. create copies config, block and kind with the
 * caller's completion and the scope. The copy's invokeSuspend wraps that scope and block in a
 * ScopedCollector and collects into it, passing itself as continuation. The value collection
 * returns is not kept: the copy finishes with Unit, either at once or on a later successful
 * resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Suspend lambda of arity 2. Kind 0 builds a child ScopedCollector and runs it through collect; kind 1 builds
 * one the same way and passes it to config as a SharedFlow. Each invocation uses a fresh copy holding the CoroutineScope
 * argument in value.
 */
class ScopedSuspendLambda(

    @JvmField val config : Flow<Any?>,

    @JvmField val block : Config,

    completion : Continuation<Any?>?,

    @JvmField val kind : Byte,

) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField var resumed : Boolean = false

    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope on the first run, so a copy
     * built without create fails at that cast.
     */
    @JvmField var value : Any? = null

    override fun invoke(p1 : CoroutineScope, p2 : Continuation<Any?>) : Any? {

        return when (kind) {

            0.toByte() -> (this.create(p2, p1) as ScopedSuspendLambda).invokeSuspend(Unit)

            else -> (this.create(p2, p1) as ScopedSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Kind 0 is copied as 0 and every other kind as 1, so only the two branches of invokeSuspend
     * can be reached.
     */
    override fun create(completion : Continuation<*>, value : Any?) : Continuation<Unit> {

        return when (kind) {

            0.toByte() -> {

                val lambda = ScopedSuspendLambda(this@ScopedSuspendLambda.config, this@ScopedSuspendLambda.block, completion as Continuation<Any?>, 0.toByte())

                lambda.value = value
                lambda
            }

            else -> {

                val lambda = ScopedSuspendLambda(this@ScopedSuspendLambda.config, this@ScopedSuspendLambda.block, completion as Continuation<Any?>, 1.toByte())

                lambda.value = value
                lambda
            }
        }
    }

    override fun invokeSuspend(result : Any?) : Any? {

        val block = this@ScopedSuspendLambda.block

        val config = this@ScopedSuspendLambda.config

        return when (kind) {

            0.toByte() -> {

                var outcome : Any? = Unit

                val wasResumed = resumed

                if (wasResumed) {

                    if (wasResumed) {

                        // This is the resume after collect suspended: a failed result rethrows its
                        // exception, and a successful one lets the copy finish with Unit.
                        ResultChecks.throwOnFailure(result)
                    } else {

                        error("call to 'resume' before 'invoke' with coroutine")

                        outcome = null
                    }
                } else {

                    ResultChecks.throwOnFailure(result)

                    val scope = value as CoroutineScope

                    val child = ScopedCollector(scope, block, null)

                    // Set before collect, so when collect resumes this copy it takes the resume
                    // branch instead of starting a second collection.
                    resumed = true

                    // Only COROUTINE_SUSPENDED is passed up. Any other return from collect is
                    // dropped, and Unit is returned.
                    if (config.collect(child, this) === COROUTINE_SUSPENDED) {

                        outcome = COROUTINE_SUSPENDED
                    }
                }

                outcome
            }

            else -> {

                var outcome : Any? = Unit

                val wasResumed = resumed

                if (wasResumed) {

                    if (wasResumed) {

                        ResultChecks.throwOnFailure(result)
                    } else {

                        error("call to 'resume' before 'invoke' with coroutine")

                        outcome = null
                    }
                } else {

                    ResultChecks.throwOnFailure(result)

                    val scope = value as CoroutineScope

                    // Built exactly as in kind 0, with a null third argument. Only the receiver
                    // type used for collect differs.
                    val child = ScopedCollector(scope, block, null)

                    resumed = true

                    // Kind 1 requires config to be a SharedFlow; any other Flow throws ClassCastException
                    // here.
                    if ((config as SharedFlow<Any?>).collect(child, this) === COROUTINE_SUSPENDED) {

                        outcome = COROUTINE_SUSPENDED
                    }
                }

                outcome
            }
        }
    }
}
