/*
 * Runs FileCreateDeleteJob for the open folder's path on the IO dispatcher; its third argument is
 * 0 here, where delete passes 1. It then relists that folder through launchInScope once the job
 * returns. The continuation and kind arguments are accepted but never stored.
 */
package app.feedback

import app.explorer.FileCreateDeleteJob
import app.explorer.UniqueFileNamer
import e0.d1_2
import filebrowser.launchInScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** New Folder (kind 5, the only one called): makes "New Folder" in the open folder off the main thread, then lists it again. */
class NewFolderCoroutine(
    private val namer: UniqueFileNamer,
    private val path: d1_2<String>,
    private val scope: CoroutineScope,
    private val items: d1_2<ImagePickerResult?>,
    continuation: Continuation<*>?,
    kind: Int,
) : LaunchBlock() {
    override suspend fun run() {
        withContext(Dispatchers.IO, FileCreateDeleteJob(path.value, null, 0) as suspend CoroutineScope.() -> Boolean)
        launchInScope(scope, namer, path, items)
    }
}
