// Adapter: the obfuscated name of compose's rememberComposableLambda; the block is wrapped as in m0.a_2.
package m0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    public static a_2 c(int key, Object block, e0.p_2 composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Block(block), composer.composer, 0));
    }
}
