/*
 * Forwards invoke's scope and continuation unchanged into a suspend block that calls requestFocus
 * once. The requester must already be attached to a composed node when the block runs.
 */
package app.navigation

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sidebar's start effect (a LaunchedEffect block): moves the focus to the sidebar's first item. */
class FirstItemFocusEffect(private val focusRequester: FocusRequester, continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = { focusRequester.requestFocus() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(a, b)
}
