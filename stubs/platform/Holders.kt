// Stand-ins for holders of a coroutine scope and of a pending handler callback.
package platform

import kotlinx.coroutines.CoroutineScope

class JobHolder(@JvmField val scope: CoroutineScope)

class HandlerHolder {
    @JvmField var pending: Runnable? = null
}
