/*
 * Runs FileListJob with the file's path and newName on the IO dispatcher. When it returns, it
 * clears selected and focused and relists the open folder with launchInScope. The flow mirrors
 * DeleteCoroutine with a different job, so the details pane closes only after the IO work has
 * ended.
 */
package app.feedback

import app.explorer.FileListJob
import app.explorer.FileModel
import app.explorer.UniqueFileNamer
import e0.d1_2
import filebrowser.launchInScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Rename: gives the file the new name in its folder off the main thread; then closes its details and lists the folder again. */
class RenameCoroutine(
    private val namer: UniqueFileNamer,
    private val file: FileModel,
    private val newName: String,
    private val selected: d1_2<FileModel?>,
    private val focused: d1_2<FileModel?>,
    private val scope: CoroutineScope,
    private val path: d1_2<String>,
    private val items: d1_2<ImagePickerResult?>,
    continuation: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() {
        withContext(Dispatchers.IO, FileListJob(file.path, newName, null, 1) as suspend CoroutineScope.() -> Boolean)
        selected.value = null
        focused.value = null
        launchInScope(scope, namer, path, items)
    }
}
