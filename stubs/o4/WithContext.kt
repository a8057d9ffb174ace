// Adapter: the obfuscated name of kotlinx's withContext, for the file jobs (e4.e_2 blocks) that answer a Boolean.
package o4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
suspend fun u(context: CoroutineContext, block: e4.e_2): Boolean = withContext(context, block as suspend CoroutineScope.() -> Boolean)
