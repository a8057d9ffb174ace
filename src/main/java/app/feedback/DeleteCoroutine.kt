/*
 * Runs FileCreateDeleteJob on the file's path on the IO dispatcher and waits for it. Only after
 * that does it clear the selected and focused states and relist the open folder through
 * launchInScope. So the details pane stays open until the IO work has returned.
 */
package app.feedback

import app.explorer.FileCreateDeleteJob
import app.explorer.FileModel
import app.explorer.UniqueFileNamer
import e0.d1_2
import filebrowser.launchInScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Delete: removes the file, or the folder with its contents, off the main thread; then closes its details and lists the folder again. */
class DeleteCoroutine(
    private val namer: UniqueFileNamer,
    private val file: FileModel,
    private val selected: d1_2<FileModel?>,
    private val focused: d1_2<FileModel?>,
    private val scope: CoroutineScope,
    private val path: d1_2<String>,
    private val items: d1_2<ImagePickerResult?>,
    continuation: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() {
        withContext(Dispatchers.IO, FileCreateDeleteJob(file.path, null, 1) as suspend CoroutineScope.() -> Boolean)
        // Clearing selected hides the details pane, which fileBrowserScreen shows only while
        // selected is non-null. Clearing focused stops any cell from asking for focus back.
        selected.value = null
        focused.value = null
        launchInScope(scope, namer, path, items)
    }
}
