// Adapter: compose's ComposableLambdaImpl under its obfuscated name: a real composable lambda whose block gets the
// runtime's Composer wrapped into e0.p_2, the type the files' blocks cast to. Equal when the real lambdas are.
package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import e0.p_2
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class a_2(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, Block(block)))

    override fun equals(other: Any?) = other is a_2 && other.lambda == lambda

    override fun hashCode() = lambda.hashCode()

    /** The files' block (arity 2 to 4, the Composer second to last) behind the real lambda; Lambda tells its arity. */
    class Block(private val block: Any) : Lambda<Any?>(if (block is Function4<*, *, *, *, *>) 4 else if (block is Function3<*, *, *, *>) 3 else 2),
        Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>, Function4<Any?, Any?, Composer, Int, Any?> {
        override fun invoke(c: Composer, changed: Int) = (block as Function2<Any?, Any?, Any?>)(p_2.of(c), changed)

        override fun invoke(a: Any?, c: Composer, changed: Int) = (block as Function3<Any?, Any?, Any?, Any?>)(a, p_2.of(c), changed)

        override fun invoke(a: Any?, b: Any?, c: Composer, changed: Int) =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>)(a, b, p_2.of(c), changed)

        override fun equals(other: Any?) = other is Block && other.block == block

        override fun hashCode() = block.hashCode()
    }
}
