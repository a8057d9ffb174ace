package app.filebrowser

import androidx.compose.runtime.Composable
import app.explorer.FileModel

// The file browser's composables that the restart lambdas in app.navigation name. Their bodies come with the
// file browser; the main screen does not reach them yet.

@Composable
fun fileBrowserScreen(path: String, file: FileModel?, flag: Boolean, content: (Any?, Any?) -> Any?) {
}

@Composable
fun fileBrowserActions(first: () -> Any?, second: () -> Any?) {
}
