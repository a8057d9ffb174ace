// Stand-in for kotlinx-coroutines-android's HandlerContext (internal there): a dispatcher that posts to the handler.
package app.handler

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class MainHandler(private val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Ignores a refused post, unlike HandlerContext, which then cancels the context's job.
        handler.post(block)
    }
}
