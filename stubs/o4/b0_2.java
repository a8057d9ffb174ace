// Adapter: the obfuscated name of kotlinx's Dispatchers; b is IO, where the file operations run.
package o4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
