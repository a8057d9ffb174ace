package app.filebrowser

import android.content.Context
import android.os.Environment
import androidx.compose.runtime.Composable
import app.explorer.FileModel
import java.io.File

// The file browser's composables that the restart lambdas in app.navigation name. Their bodies come with the
// file browser; the main screen does not reach them yet.

@Composable
fun fileBrowserScreen(path: String, file: FileModel?, flag: Boolean, content: (Any?, Any?) -> Any?) {
}

@Composable
fun fileBrowserActions(first: () -> Any?, second: () -> Any?) {
}

/** The folder the Uploads item browses and the web upload server writes to. */
fun uploadsDir(context: Context): File = File(Environment.getExternalStorageDirectory(), "Uploads").apply { mkdirs() }
