package app.feedback

import app.explorer.FileListJob
import app.explorer.FileModel
import app.explorer.UniqueFileNamer
import e0.d1_2
import filebrowser.launchInScope
import o4.b0_2
import o4.u
import o4.u_2

/** Rename: gives the file the new name in its folder off the main thread; then closes its details and lists the folder again. */
class RenameCoroutine(
    private val namer: UniqueFileNamer,
    private val file: FileModel,
    private val newName: String,
    private val selected: d1_2<FileModel?>,
    private val focused: d1_2<FileModel?>,
    private val scope: u_2,
    private val path: d1_2<String>,
    private val items: d1_2<ImagePickerResult?>,
    continuation: w3.d_2?,
) : LaunchBlock() {
    override suspend fun run() {
        u(b0_2.b, FileListJob(file.path, newName, null, 1))
        selected.value = null
        focused.value = null
        launchInScope(scope, namer, path, items)
    }
}
