/*
 * Refreshes a folder listing. The path is read when the coroutine starts, FileListJob runs on the
 * IO dispatcher, and the result is assigned to items back on the scope's own dispatcher.
 */
package filebrowser

import app.explorer.FileListJob
import app.explorer.UniqueFileNamer
import app.feedback.ImagePickerResult
import e0.d1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Reads the listing of the folder at path again (folders first, then files) off the main thread, into items. */
@Suppress("UNCHECKED_CAST")
fun launchInScope(scope: CoroutineScope, namer: UniqueFileNamer, path: d1_2<String>, items: d1_2<ImagePickerResult?>) {
    scope.launch { items.value = withContext(Dispatchers.IO, FileListJob(path.value, namer, null, 0) as suspend CoroutineScope.() -> ImagePickerResult) }
}
