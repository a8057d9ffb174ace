/*
 * Builds Handlers whose messages are posted as asynchronous, so the looper's sync barriers do not
 * hold them back, and on load tries one for the main looper.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainHandlers {
    const val NONE = 0

    init {
        // runCatching turns any exception from building this into null instead of failing object
        // initialisation.
        val main = runCatching {
            MainHandler(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    fun createHandler(looper: Looper): Handler {
        return when {
            // From API 28 the static createAsync is called reflectively; its failures are not
            // caught here.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler

            else -> {
                // Async constructor looked up by reflection; a plain handler when it is missing
                val constructor: Constructor<Handler> = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                } catch (e: NoSuchMethodException) {
                    return Handler(looper)
                }
                // Null callback, and true for the async flag.
                constructor.newInstance(looper, null, true)
            }
        }
    }
}
