// Stand-in for an R8 merge of compose's Composer.Empty marker (e0.l_2.a) with the snapshot mutation policies
// (i: structuralEqualityPolicy); e0.d_2.F hands the real policy on.
package e0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class x0_2 {
    public static final x0_2 i = new x0_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy policy;

    x0_2(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
