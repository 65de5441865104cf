/*
 * Wraps a single DrawerState action in a suspend lambda that starts the action at most once per
 * copy. create makes the copy. The copy's invokeSuspend starts the action with itself as
 * continuation and returns COROUTINE_SUSPENDED if the action suspends. A later resume of that copy
 * only checks result: it rethrows a failure or finishes with Unit. The action's own return value
 * is never passed on. Indexes 0, 1 and 3 to 8 share the same close body and differ only in the
 * index create copies.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda of arity 2 whose body is chosen by stateIndex. Index 2 moves owner towards
 * PanelValue.Open, and every other index calls owner.close. Each invocation runs on a fresh copy made by create,
 * so one call's resumed flag never carries into another.
 */
class SuspendLambdaOne(

    @JvmField val owner : DrawerState,

    completion : Continuation<Any?>?,

    @JvmField val stateIndex : Byte,

) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * False on a fresh copy from create. It is set before the action starts, so every later
     * invokeSuspend on this copy only checks result.
     */
    @JvmField var resumed : Boolean = false

    /**
     * The CoroutineScope argument is handed to create but not kept. The copy holds only owner, the new completion
     * and stateIndex.
     */
    override fun invoke(p1 : CoroutineScope, p2 : Continuation<Any?>) : Any? {

        // Every branch does the same thing. stateIndex only changes what create copies and what
        // invokeSuspend runs.
        return when (stateIndex) {

            0.toByte() -> (this.create(p2, p1) as SuspendLambdaOne).invokeSuspend(Unit)

            1.toByte() -> (this.create(p2, p1) as SuspendLambdaOne).invokeSuspend(Unit)

            2.toByte() -> (this.create(p2, p1) as SuspendLambdaOne).invokeSuspend(Unit)

            3.toByte() -> (this.create(p2, p1) as SuspendLambdaOne).invokeSuspend(Unit)

            4.toByte() -> (this.create(p2, p1) as SuspendLambdaOne).invokeSuspend(Unit)

            5.toByte() -> (this.create(p2, p1) as SuspendLambdaOne).invokeSuspend(Unit)

            6.toByte() -> (this.create(p2, p1) as SuspendLambdaOne).invokeSuspend(Unit)

            7.toByte() -> (this.create(p2, p1) as SuspendLambdaOne).invokeSuspend(Unit)

            8.toByte() -> (this.create(p2, p1) as SuspendLambdaOne).invokeSuspend(Unit)

            else -> (this.create(p2, p1) as SuspendLambdaOne).invokeSuspend(Unit)
        }
    }

    /**
     * The same owner reference is passed to the new copy. Any stateIndex outside 0 to 8, negative
     * ones included, is stored as 9 and runs close.
     */
    override fun create(completion : Continuation<*>, value : Any?) : Continuation<Unit> {

        return when (stateIndex) {

            0.toByte() -> SuspendLambdaOne(this.owner, completion as Continuation<Any?>, 0.toByte())

            1.toByte() -> SuspendLambdaOne(this.owner, completion as Continuation<Any?>, 1.toByte())

            2.toByte() -> SuspendLambdaOne(this.owner, completion as Continuation<Any?>, 2.toByte())

            3.toByte() -> SuspendLambdaOne(this.owner, completion as Continuation<Any?>, 3.toByte())

            4.toByte() -> SuspendLambdaOne(this.owner, completion as Continuation<Any?>, 4.toByte())

            5.toByte() -> SuspendLambdaOne(this.owner, completion as Continuation<Any?>, 5.toByte())

            6.toByte() -> SuspendLambdaOne(this.owner, completion as Continuation<Any?>, 6.toByte())

            7.toByte() -> SuspendLambdaOne(this.owner, completion as Continuation<Any?>, 7.toByte())

            8.toByte() -> SuspendLambdaOne(this.owner, completion as Continuation<Any?>, 8.toByte())

            else -> SuspendLambdaOne(this.owner, completion as Continuation<Any?>, 9.toByte())
        }
    }

    /**
     * owner is read once into state. Every branch then has the same shape: the first call starts
     * the action, and a resume only checks result.
     */
    override fun invokeSuspend(result : Any?) : Any? {

        val state = this.owner

        return when (stateIndex) {

            0.toByte() -> {

                var outcome : Any? = Unit

                val wasResumed = resumed

                if (wasResumed) {

                    if (wasResumed) {

                        // Reached on resume after close suspended. A failed result rethrows here,
                        // and a successful one leaves outcome as Unit.
                        ResultChecks.throwOnFailure(result)
                    } else {

                        error("call to 'resume' before 'invoke' with coroutine")

                        outcome = null
                    }
                } else {

                    // On the first call, result is the Unit passed by invoke, so this check passes
                    // unless invokeSuspend is entered directly with a failure.
                    ResultChecks.throwOnFailure(result)

                    // resumed is set before close is called, so a resumption arriving during or after
                    // close takes the finishing branch instead of calling close a second time.
                    resumed = true

                    // Only the suspend marker is forwarded. Any other return from close is dropped and
                    // the lambda completes with Unit.
                    if (state.close(this) === COROUTINE_SUSPENDED) {

                        outcome = COROUTINE_SUSPENDED
                    }
                }

                // Unit when close finished without suspending or when a resume succeeded;
                // COROUTINE_SUSPENDED otherwise.
                outcome
            }

            1.toByte() -> {

                var outcome : Any? = Unit

                val wasResumed = resumed

                if (wasResumed) {

                    if (wasResumed) {

                        // Index 1 resumes the same way as index 0. close's result has already been
                        // dropped, so only a failure in result changes what happens.
                        ResultChecks.throwOnFailure(result)
                    } else {

                        error("call to 'resume' before 'invoke' with coroutine")

                        outcome = null
                    }
                } else {

                    ResultChecks.throwOnFailure(result)

                    resumed = true

                    if (state.close(this) === COROUTINE_SUSPENDED) {

                        outcome = COROUTINE_SUSPENDED
                    }
                }

                outcome
            }

            2.toByte() -> {

                // outcome starts as Unit, so every path that does not suspend completes with Unit
                // whatever animateTo returned.
                var outcome : Any? = Unit

                val wasResumed = resumed

                if (wasResumed) {

                    if (wasResumed) {

                        // A resume after animateTo suspended ends here. The value it resumed with
                        // is checked for failure and otherwise dropped in favour of Unit.
                        ResultChecks.throwOnFailure(result)
                    } else {

                        error("call to 'resume' before 'invoke' with coroutine")

                        outcome = null
                    }
                } else {

                    ResultChecks.throwOnFailure(result)

                    resumed = true

                    // Moves the state towards PanelValue.Open
                    val opened = DrawerState.animateTo(state, PanelValue.Open, state.openDrawerMotionSpec, this)

                    // Every non-suspending result is collapsed to Unit before the test, so this
                    // holds only when DrawerState.animateTo suspended.
                    if ((if (opened !== COROUTINE_SUSPENDED) Unit else opened) === COROUTINE_SUSPENDED) {

                        // Returning the marker hands control back to the caller of invoke.
                        // Completion comes later through the resume branch.
                        outcome = COROUTINE_SUSPENDED
                    }
                }

                outcome
            }

            3.toByte() -> {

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

                    // Index 3: a failure passed in result stops the lambda here, before close is
                    // called.
                    ResultChecks.throwOnFailure(result)

                    resumed = true

                    if (state.close(this) === COROUTINE_SUSPENDED) {

                        outcome = COROUTINE_SUSPENDED
                    }
                }

                outcome
            }

            4.toByte() -> {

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

                    resumed = true

                    // Index 4 also closes. Whether close finished at once or suspended decides
                    // only between Unit and the suspend marker here.
                    if (state.close(this) === COROUTINE_SUSPENDED) {

                        outcome = COROUTINE_SUSPENDED
                    }
                }

                outcome
            }

            5.toByte() -> {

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

                    // Index 5 also sets the flag first. Putting close ahead of it would let a
                    // resume during close start close again.
                    resumed = true

                    if (state.close(this) === COROUTINE_SUSPENDED) {

                        outcome = COROUTINE_SUSPENDED
                    }
                }

                outcome
            }

            6.toByte() -> {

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

                    resumed = true

                    // Index 6 passes this copy as close's continuation, so its later resume
                    // re-enters this same branch.
                    if (state.close(this) === COROUTINE_SUSPENDED) {

                        outcome = COROUTINE_SUSPENDED
                    }
                }

                outcome
            }

            7.toByte() -> {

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

                    // Index 7 behaves as index 0. Only stateIndex tells the two copies apart.
                    resumed = true

                    if (state.close(this) === COROUTINE_SUSPENDED) {

                        outcome = COROUTINE_SUSPENDED
                    }
                }

                outcome
            }

            8.toByte() -> {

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

                    // Index 8 is the last explicit index, and its copy keeps 8 rather than falling
                    // into 9.
                    resumed = true

                    if (state.close(this) === COROUTINE_SUSPENDED) {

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

                        // The else body serves index 9, and therefore every index create mapped to
                        // 9. It resumes like all the close branches.
                        ResultChecks.throwOnFailure(result)
                    } else {

                        error("call to 'resume' before 'invoke' with coroutine")

                        outcome = null
                    }
                } else {

                    ResultChecks.throwOnFailure(result)

                    resumed = true

                    // Any index that create mapped to 9 closes here.
                    if (state.close(this) === COROUTINE_SUSPENDED) {

                        outcome = COROUTINE_SUSPENDED
                    }
                }

                // Unit unless close suspended.
                outcome
            }
        }
    }
}
