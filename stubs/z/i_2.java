// Stand-in for a text field's cursor animation state: a holds the running animation job.
package z;

import java.util.concurrent.atomic.AtomicReference;

public final class i_2 {
    public final AtomicReference a = new AtomicReference();
}
