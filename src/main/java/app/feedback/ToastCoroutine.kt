package app.feedback

import android.content.Context
import android.widget.Toast
import e0.d1_2
import app.explorer.FileModel
import app.explorer.FileTransferJob
import app.explorer.Messages
import app.explorer.UniqueFileNamer
import filebrowser.launchInScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the file operation off the main thread and reports the outcome in a toast.
suspend fun toastCoroutine(
    isCut: Boolean,
    namer: UniqueFileNamer,
    file: FileModel,
    setClip: kotlin.Function2<kotlin.Any?, kotlin.Any?, kotlin.Unit>,
    context: Context,
    messages: Messages,
    path: d1_2<String>,
    scope: CoroutineScope,
    items: d1_2<ImagePickerResult?>
) {
    val result = when {
        // Cut changes only the job's last argument, 1 instead of 0; the text is read once, here.
        isCut -> withContext(Dispatchers.IO, FileTransferJob(file.path, namer, path.value, null, 1) as suspend CoroutineScope.() -> Boolean)
        else -> withContext(Dispatchers.IO, FileTransferJob(file.path, namer, path.value, null, 0) as suspend CoroutineScope.() -> Boolean)
    }
    // The callback receives null and false before the outcome is shown.
    setClip.invoke(null, false)
    val message = when {
        result -> messages.successText
        else -> messages.failureText
    }
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    // This runs on both success and failure, after the toast.
    launchInScope(scope, namer, path, items)
}
