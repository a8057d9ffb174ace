/*
 * Adapts a suspend body to the two-argument function form that launch helpers call. invoke ignores
 * the scope argument and starts run on the continuation passed second. ToastCoroutine is one such
 * block; it forwards every captured value to toastCoroutine.
 */
package app.feedback

import android.content.Context
import app.explorer.FileModel
import app.explorer.Messages
import app.explorer.UniqueFileNamer
import e0.d1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A folder's listing, as the list state holds it (null until the first one is read). */
typealias ImagePickerResult = List<FileModel>

/** A block that launch starts, as a function of scope and continuation; its body is [run]. */
abstract class LaunchBlock : (Any?, Any?) -> Any? {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?) = ::run.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}

/** Paste, as ParentDirectoryLoader launches it: [toastCoroutine] with what it captured. */
class ToastCoroutine(
    private val isCut: Boolean,
    private val namer: UniqueFileNamer,
    private val file: FileModel,
    private val setClip: Function2<Any?, Any?, Unit>,
    private val context: Context,
    private val messages: Messages,
    private val path: d1_2<String>,
    private val scope: CoroutineScope,
    private val items: d1_2<ImagePickerResult?>,
    continuation: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() = toastCoroutine(isCut, namer, file, setClip, context, messages, path, scope, items)
}
