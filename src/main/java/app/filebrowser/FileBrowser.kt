/*
 * The Compose file browser. fileBrowserScreen holds four states: the open path, its listing, the
 * selected item and the last focused item. It relists whenever path changes and draws the action
 * row, a grid of fileListItem cells, and a details pane for the selected item. fileItemDetails
 * switches between its action list, a rename form (confirmDialog) and a delete confirmation, using
 * two flags kept per file. openFile either moves path into a folder or hands a file to another
 * app. The remaining functions are shared buttons and folder helpers.
 */
package app.filebrowser

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import androidx.lifecycle.g0_2
import app.explorer.FileModel
import app.explorer.Messages
import app.explorer.Strings
import app.explorer.UniqueFileNamer
import app.feedback.ActionHandler
import app.feedback.AnimatedSettingsContent
import app.feedback.CycleSettingAction
import app.feedback.FlagSetter
import app.feedback.ImagePickerResult
import app.feedback.LaunchEffectAction
import app.feedback.LazyGridContent
import app.feedback.NameEditHandler
import app.feedback.ParentDirectoryLoader
import app.navigation.KeyActionHandler
import app.navigation.PermissionAction
import app.support.LocalPalette
import app.support.Palette
import e0.StateAdapter
import e0.d1_2
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.text.DateFormat
import java.util.Date

/** The upload folder, "Uploads" under the external storage root (made when missing); the web upload server writes to it. */
fun uploadsDir() = File(Environment.getExternalStorageDirectory(), "Uploads").apply { mkdirs() }

/** The root of the removable volume, or "" (no folder, so it shows as empty) when there is none. */
fun sdCardRoot(context: Context) = context.getExternalFilesDirs(null).getOrNull(1)?.path?.substringBefore("/Android/") ?: ""

/** The key of a file in the grid: its path (R8 gave this lambda kind 4). */
class ItemKeyFactory(kind: Int) : (Any?) -> Any? {
    /**
     * A path names one file, so keys are unique within one listing and stay the same across
     * relists. The cast fails on anything but a FileModel.
     */
    override fun invoke(file: Any?) = (file as FileModel).path
}

/**
 * Reads the palette provided through LocalPalette; the cast throws if what is provided is not a
 * Palette.
 */
@Composable
private fun palette() = LocalPalette.local.current as Palette

@Composable
private fun messages() = Strings.LocalMessages.local.current as Messages

/**
 * Palette colours are stored as Long. This reinterprets the same bits as the packed ULong that
 * Compose's Color wraps, with no ARGB conversion, so the Long must already be in that packed form.
 */
private fun Long.color() = Color(toULong())

/**
 * Every state on this screen is built here, so it can be passed as d1_2 to the action classes.
 */
private fun <T> state(value: T): d1_2<T> = StateAdapter(mutableStateOf(value))

/**
 * A folder under root: its path, Paste (while the clipboard clip holds an item; cut moves it) and New Folder, then
 * its items, folders first, or "This folder is empty"; the details of the item chosen with hold or Menu slide in
 * beside. setClip sets the clipboard. Back goes up a folder, never above root.
 */
@Composable
fun fileBrowserScreen(root: String, clip: FileModel?, cut: Boolean, setClip: (Any?, Any?) -> Any?) {
    val context = LocalContext.current
    val messages = messages()
    val palette = palette()
    val scope = rememberCoroutineScope()
    // One namer per screen, kept across recompositions and shared by every relist, paste and
    // delete.
    val namer = remember { UniqueFileNamer() }
    // Keyed on root, so a new root resets path to it and drops the folder that was open.
    val path = remember(root) { state(root) }
    // null means not yet listed and draws nothing, which differs from an empty list, which shows
    // the empty-folder text.
    val items = remember { state<ImagePickerResult?>(null) }
    val selected = remember { state<FileModel?>(null) }
    val focused = remember { state<FileModel?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(path.value, g0_2(namer, path, items, selected, focused, null, 4) as suspend CoroutineScope.() -> Unit)
    BackHandler { PermissionAction(root, 1, path).invoke() }
    Row(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f)) {
            Text(path.value, color = palette.textSecondary.color(), maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Paste appears only while clip is non-null. A new ParentDirectoryLoader is built on
            // each composition with the current cut flag and setClip.
            val paste = clip?.let { ParentDirectoryLoader(it, cut, setClip, scope, path, namer, context, messages, items) }
            fileBrowserActions(paste, LaunchEffectAction(scope, namer, path, items, 0))
            val list = items.value
            // Three cases: null draws nothing yet, an empty list draws the message, and a
            // non-empty list draws the grid.
            if (list?.isEmpty() == true) {
                Text(messages.emptyFolder, Modifier.padding(top = 24.dp), palette.textMuted.color())
            } else if (list != null) {
                // Adaptive(200.dp) fits as many columns of at least 200 dp as the width allows and
                // shares the spare room among them. For example, 960 dp gives 4 columns of 240 dp
                // each.
                LazyVerticalGrid(GridCells.Adaptive(200.dp), Modifier.padding(top = 16.dp)) {
                    // The cells get the same state holders as the screen, so selecting, focusing
                    // or opening in a cell changes this screen's states.
                    LazyGridContent(items, selected, context, path, focused).invoke(t.h_2(this))
                }
            }
        }
        // The pane exists only while selected is set. Clearing selected, as delete and rename do,
        // animates it out, and the Column's weight lets the grid take the freed width.
        AnimatedVisibility(selected.value != null) {
            AnimatedSettingsContent(selected, path, context, scope, setClip, messages, namer, focused, items)
                .invoke(this, e0.p_2.of(currentComposer), 0)
        }
    }
}

/** Paste (when given) and New Folder, for the open folder. */
@Composable
fun fileBrowserActions(onPaste: (() -> Any?)?, onNewFolder: () -> Any?) {
    Row(Modifier.padding(top = 8.dp), Arrangement.spacedBy(8.dp)) {
        // Paste is left out entirely when onPaste is null, not shown disabled, and it always comes
        // before New Folder.
        if (onPaste != null) actionButton(Icons.Default.Done, messages().paste, onPaste)
        actionButton(Icons.Default.Add, messages().newFolder, onNewFolder)
    }
}

/** One item of the grid: its name and size (or "Folder"). Enter opens it; hold (a repeating select key) or Menu shows its details. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun fileListItem(file: FileModel, refocus: Boolean, onOpen: () -> Any?, onDetails: () -> Any?, onFocus: () -> Any?) {
    val palette = palette()
    val focused = remember { state(false) }
    val requester = remember { FocusRequester() }
    // Keyed on refocus: when it turns true, the cell requests focus; turning false does nothing.
    LaunchedEffect(refocus) { if (refocus) requester.requestFocus() }
    // The first padding sits outside the coloured background and the last padding sits inside it,
    // so swapping their order changes both the spacing and the highlighted area.
    Column(
        Modifier.padding(6.dp).fillMaxWidth()
            .background((if (focused.value) palette.surfaceHighlight else palette.surface).color(), RoundedCornerShape(8.dp))
            .focusRequester(requester)
            .onFocusChanged { ActionHandler(onFocus, focused, 0).invoke(it) }
            .onKeyEvent { KeyActionHandler(if (it.nativeKeyEvent.repeatCount > 0) 1 else 3, onDetails).invoke(g1.b_2(it.nativeKeyEvent)) as Boolean }
            .combinedClickable(onLongClick = { onDetails() }) { onOpen() }
            .padding(16.dp),
    ) {
        Text(file.name, color = palette.textPrimary.color(), maxLines = 1, overflow = TextOverflow.Ellipsis)
        // Folders show the folder label in place of a size.
        Text(if (file.isDirectory) messages().folder else file.formattedSize(), color = palette.textMuted.color())
    }
}

/**
 * The details of file (name, type, size, date) and the actions that fit it: open (a folder, a file or an APK), copy,
 * move, rename (asks the new name), delete (asks first) and close.
 */
@Composable
fun fileItemDetails(
    file: FileModel,
    onOpen: () -> Any?,
    onDelete: () -> Any?,
    onRename: (String) -> Any?,
    onCopy: () -> Any?,
    onCut: () -> Any?,
    onClose: () -> Any?,
) {
    val messages = messages()
    val palette = palette()
    // Both flags are keyed on file, so showing another item always starts on the action list,
    // never in rename or delete mode.
    val renaming = remember(file) { state(false) }
    val deleting = remember(file) { state(false) }
    val focus = remember { FocusRequester() }
    // Reruns when the file or either flag changes. Outside renaming, it focuses the first action:
    // Open, or Confirm while deleting. While renaming, confirmDialog requests focus itself.
    LaunchedEffect(file, renaming.value, deleting.value) { if (!renaming.value) focus.requestFocus() }
    // The release of the key held to open the details is no click here: key ups count after a first key down only.
    val keyDown = remember(file) { booleanArrayOf(false) }
    // Until a KeyDown with repeatCount 0 arrives, every event is consumed; that press sets
    // keyDown[0] and passes through, along with everything after it. For example, if Select is
    // held to open the pane, its repeated downs and the final up are swallowed, and the next fresh
    // press acts normally.
    Column(
        Modifier.width(320.dp).fillMaxHeight().background(palette.surface.color()).padding(20.dp)
            .onPreviewKeyEvent { keyDown[0] = keyDown[0] || it.type == KeyEventType.KeyDown && it.nativeKeyEvent.repeatCount == 0; !keyDown[0] },
        Arrangement.spacedBy(6.dp),
    ) {
        Text(messages.detailsHeader, color = palette.textMuted.color(), fontSize = 12.sp)
        Text(file.name, color = palette.textPrimary.color(), fontSize = 20.sp)
        // For a file with extension "jpg", the line reads the fileType label, then "JPG", a middle
        // dot and the formatted size.
        val type = if (file.isDirectory) messages.folder else "${messages.fileType}: ${file.extension.uppercase()}  ·  ${file.formattedSize()}"
        Text(type, color = palette.textSecondary.color())
        // The default locale's date and time format, applied to lastModified in milliseconds.
        Text(DateFormat.getDateTimeInstance().format(Date(file.lastModified)), color = palette.textSecondary.color())
        Text(messages.actionsHeader, Modifier.padding(top = 12.dp), palette.textMuted.color(), fontSize = 12.sp)
        // Renaming takes precedence over deleting if both flags were ever set.
        if (renaming.value) {
            confirmDialog(file.name, NameEditHandler(file, onRename, renaming), FlagSetter(renaming, 1))
        } else if (deleting.value) {
            Text(if (file.isDirectory) messages.deleteFolderQuestion else messages.deleteFileQuestion, color = palette.textPrimary.color())
            // The focus requester goes to Confirm here and to Open below, so the effect above
            // focuses whichever one is shown.
            fileActionButton(Icons.Default.Delete, messages.confirm, PermissionAction(onDelete, 2, deleting), focus = focus)
            actionButton(Icons.Default.Close, messages.cancel, FlagSetter(deleting, 3))
        } else {
            // The apk test ignores case, so "APP.APK" also gets the install label.
            val open = if (file.isDirectory) messages.openFolder else if (file.extension.equals("apk", true)) messages.installApk else messages.openFile
            fileActionButton(Icons.Default.PlayArrow, open, onOpen, focus = focus)
            actionButton(Icons.Default.Share, messages.copy, onCopy)
            actionButton(Icons.AutoMirrored.Filled.Send, messages.move, onCut)
            actionButton(Icons.Default.Edit, messages.rename, FlagSetter(renaming, 0))
            actionButton(Icons.Default.Delete, messages.delete, FlagSetter(deleting, 2))
            actionButton(Icons.Default.Close, messages.close, onClose)
        }
    }
}

/** Asks a new name: a field that starts with name; Done on the keyboard or Save hand the trimmed text to onSave. */
@Composable
fun confirmDialog(name: String, onSave: (String) -> Any?, onCancel: () -> Any?) {
    val messages = messages()
    val palette = palette()
    // Remembered without a key, so the text survives recompositions. It starts from name only when
    // this form first enters composition, so a later change to name does not reset it.
    val text = remember { state(TextFieldValue(name)) }
    val focus = remember { FocusRequester() }
    // The Unit key requests focus once, when the form appears.
    LaunchedEffect(Unit) { focus.requestFocus() }
    Text(messages.renameTo, color = palette.textSecondary.color())
    BasicTextField(
        text.value,
        { text.value = it },
        Modifier.fillMaxWidth().focusRequester(focus).background(palette.surfaceHighlight.color()).padding(8.dp),
        textStyle = TextStyle(palette.textPrimary.color()),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { ActionHandler(onSave, text, 1).invoke(this) }),
        singleLine = true,
    )
    // Save and Done reach onSave through two different handler classes that are built on the same
    // onSave and text.
    actionButton(Icons.Default.Check, messages.save, CycleSettingAction(onSave, text, 0))
    actionButton(Icons.Default.Close, messages.cancel, onCancel)
}

/** A button: an icon and a label; Enter or a click runs onClick. */
@Composable
fun actionButton(icon: ImageVector, label: String, onClick: () -> Any?) = fileActionButton(icon, label, onClick)

/** A button that can be disabled and that focus can move the focus to. */
@Composable
fun fileActionButton(icon: ImageVector, label: String, onClick: () -> Any?, enabled: Boolean = true, focus: FocusRequester = remember { FocusRequester() }) {
    val palette = palette()
    val focused = remember { mutableStateOf(false) }
    Row(
        Modifier.focusRequester(focus).onFocusChanged { focused.value = it.isFocused }
            .background(if (focused.value) palette.surfaceHighlight.color() else Color.Transparent, RoundedCornerShape(8.dp))
            .clickable(enabled) { onClick() }.padding(12.dp, 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, tint = palette.primary.color())
        Text(label, Modifier.padding(start = 12.dp), palette.textPrimary.color())
    }
}

/**
 * Opens file: a folder becomes the open folder (path), a file goes to the app that views its type through a content
 * URI of this app's FileProvider; an APK's type brings up the package installer.
 */
fun openFile(context: Context, path: d1_2<String>, file: FileModel) {
    // A folder changes only path. The screen's path-keyed effect does the listing, and no activity
    // is started.
    if (file.isDirectory) {
        path.value = file.path
        return
    }
    // getUriForFile throws IllegalArgumentException when the file lies outside the roots
    // configured for that provider authority.
    val uri = FileProvider.getUriForFile(context, "com.filetransfer.tv.fileprovider", File(file.path))
    val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
    // The read grant lets the receiving app open the content URI without storage access of its
    // own.
    context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
}
