// Stand-ins for kotlin's check and string helpers and a few small ui holders, under the names
// UiUtils calls them.
package unnamed

import kotlin.jvm.internal.FunctionBase

/** kotlin error() and the exhaustive-when failure. */
object Errors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}

/** ui's checkPrecondition failure. */
object StateChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** TypeIntrinsics.beforeCheckcastToFunctionOfArity: a lambda of another arity fails the cast. */
object TypeChecks {
    @JvmStatic fun checkArity(arity: Int, function: Any?) {
        // Only a FunctionBase of another arity fails here, whereas TypeIntrinsics also fails any
        // non-null value that is not a function of that arity.
        if (function is FunctionBase<*> && function.arity != arity) throw ClassCastException("${function.javaClass.name} cannot be cast to kotlin.jvm.functions.Function$arity")
    }
}

object StringJoin {
    @JvmStatic fun concat(a: String, b: String, c: String) = a + b + c
}

/** A source of strings: StringHolder keeps them as a collection. */
interface StringSource

class StringHolder(@JvmField val items: Collection<String>) : StringSource

/** The value a result callback receives. */
interface ResultValue
