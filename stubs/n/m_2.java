// Adapter: obfuscated names of kotlin's throwOnFailure and compareValues.
package n;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;

public final class m_2 {
    public static void S(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int o(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
