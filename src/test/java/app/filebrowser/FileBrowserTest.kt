/*
 * Drives the file browser in MainActivity as a TV remote would, by pressing keys on focused items
 * and clicking labels. It then checks the listing, the files on disk, the toasts and the intents
 * that were started. start builds each test's tree in the emulated external storage and waits out
 * the splash. listed reads the item names in the order the scrollable grid shows them. The
 * WithSdCard shadow adds a second volume for the SD card test.
 */
package app.filebrowser

import android.content.Intent
import android.os.Environment
import androidx.compose.ui.input.key.Key
import androidx.core.content.FileProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.requestFocus
import androidx.test.espresso.Espresso.pressBack
import com.filetransfer.tv.MainActivity
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Every test runs on a landscape screen of 1280 by 720 dp.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class FileBrowserTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    /**
     * This is a getter, so each use reads the storage folder of the current test rather than a
     * value fixed when the object was built.
     */
    private val root get() = Environment.getExternalStorageDirectory()

    /** FileProvider keeps its roots for the process; each test has its own external storage folder. */
    @Before
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Makes the files (a trailing "/" makes a folder), then waits out the splash: Internal SD is open. */
    private fun start(vararg paths: String) {
        root.mkdirs()
        // Each file is given the single byte "x", which is why the APK's details later show 1 B.
        for (path in paths) File(root, path).run { if (path.endsWith("/")) mkdirs() else { parentFile!!.mkdirs(); writeText("x") } }
        // Advancing the main clock by 3000 ms passes the splash. Exactly one node must then show
        // the root path.
        rule.mainClock.advanceTimeBy(3000)
        rule.waitUntilExactlyOneExists(hasText(root.path))
    }

    /**
     * Waits up to 5000 ms for at least one node with that text.
     */
    private fun shows(text: String) = rule.waitUntilAtLeastOneExists(hasText(text), 5000)

    private fun listed(): List<String> {
        rule.waitForIdle()
        // Each child of the only node that can scroll to an index is read by its first text, which
        // gives the names in the order they appear on screen. The waitForIdle call lets a pending
        // listing arrive first.
        return rule.onNode(hasScrollToIndexAction()).onChildren().fetchSemanticsNodes().map { it.config[SemanticsProperties.Text][0].text }
    }

    private fun press(name: String, key: Key) {
        // Focus is requested first so the key event reaches this item, as a remote key would.
        rule.onNodeWithText(name).requestFocus().performKeyInput { pressKey(key) }
    }

    private fun click(label: String) = rule.onNodeWithText(label).performClick()

    @Test
    fun listsFoldersFirstByNameAndGoesInAndUpButNotAboveTheRoot() {
        // "Alpha/empty/" makes both Alpha and the empty folder inside it.
        start("b.txt", "A.txt", "c.TXT", "zeta/", "Alpha/empty/")
        shows("zeta")
        assertEquals(listOf("Alpha", "zeta", "A.txt", "b.txt", "c.TXT"), listed())
        // Enter and DirectionCenter both open a folder.
        press("Alpha", Key.Enter)
        shows("empty")
        press("empty", Key.DirectionCenter)
        shows("This folder is empty")
        // Each back press goes up one level. A third press at the root leaves the root listing and
        // path in place.
        pressBack()
        shows("empty")
        pressBack()
        shows("zeta")
        pressBack()
        assertEquals(listOf("Alpha", "zeta", "A.txt", "b.txt", "c.TXT"), listed())
        rule.onNodeWithText(root.path).assertExists()
    }

    @Test
    fun holdOrMenuShowsTheDetailsWithTheActionsThatFit() {
        start("docs/", "app.apk")
        shows("docs")
        // Menu on a folder opens the details with the actions a folder allows, Open Folder among
        // them.
        press("docs", Key.Menu)
        for (label in listOf("DETAILS", "Open Folder", "Copy", "Move", "Rename", "Delete")) rule.onNodeWithText(label).assertExists()
        click("Close")
        rule.onNodeWithText("DETAILS").assertDoesNotExist()
        // Holding DirectionCenter for 1000 ms of event time counts as a long press. The details
        // open with focus on Install APK before the key is released.
        rule.onNodeWithText("app.apk").requestFocus().performKeyInput { keyDown(Key.DirectionCenter); advanceEventTime(1000) }
        rule.onNode(isFocused()).assert(hasText("Install APK")).performKeyInput { keyUp(Key.DirectionCenter) }
        rule.onNodeWithText("Install APK").assertExists()
        // The key release that ends the hold lands on Install APK, yet it starts nothing.
        assertNull(shadowOf(rule.activity).nextStartedActivity)
        rule.onNodeWithText("File Type: APK  ·  1 B").assertExists()
    }

    @Test
    fun openingAFileStartsAViewIntentWithAContentUriOfTheFileProvider() {
        start("movie.mp4", "app.apk")
        shows("movie.mp4")
        press("movie.mp4", Key.Enter)
        // Enter on a file opens it with a view intent. The intent carries a content URI under the
        // external root, a MIME type taken from the extension, and read permission for whoever
        // receives it.
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("content://com.filetransfer.tv.fileprovider/external/movie.mp4", intent.data.toString())
        assertEquals("video/mp4", intent.type)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        press("app.apk", Key.Menu)
        // Install APK sends the file with the package-archive type.
        click("Install APK")
        assertEquals("application/vnd.android.package-archive", shadowOf(rule.activity).nextStartedActivity.type)
    }

    @Test
    @Config(shadows = [WithSdCard::class])
    fun aFileOnTheSdCardOpensThroughTheFileProvider() {
        File(card, "film.mkv").writeText("film")
        File(card, "app.apk").writeText("apk")
        start()
        // One step down from Internal SD selects the SD card, and Enter opens it.
        rule.onNode(isFocused()).performKeyInput { pressKey(Key.DirectionDown); pressKey(Key.Enter) }
        shows("film.mkv")
        press("film.mkv", Key.Enter)
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("com.filetransfer.tv.fileprovider", intent.data!!.authority)
        // The .mkv extension maps to video/x-matroska.
        assertEquals("video/x-matroska", intent.type)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Reading the URI back through the content resolver shows that it maps to the file on the
        // card.
        assertEquals("film", rule.activity.contentResolver.openInputStream(intent.data!!)!!.reader().readText())
        press("app.apk", Key.Menu)
        click("Install APK")
        assertEquals("application/vnd.android.package-archive", shadowOf(rule.activity).nextStartedActivity.type)
    }

    @Test
    fun copyOrCutThenPasteCopiesOrMovesAndNothingHappensInTheSameFolder() {
        start("a.txt", "b.txt", "dst/a.txt")
        shows("dst")
        press("a.txt", Key.Menu)
        click("Copy")
        // Copy only marks the file; nothing is written until Paste.
        assertEquals("Copied. Open a folder and press Paste.", ShadowToast.getTextOfLatestToast())
        press("dst", Key.Enter)
        shows("a.txt")
        click("Paste")
        // a.txt already exists in dst, so the pasted copy becomes "a (copy).txt", as in the job
        // tests.
        shows("a (copy).txt")
        assertEquals("Done", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("a (copy).txt", "a.txt"), listed())
        pressBack()
        shows("b.txt")
        press("b.txt", Key.Menu)
        click("Move")
        // Move and Paste in the file's own folder change nothing, and the Paste action goes away.
        click("Paste")
        assertEquals(listOf("dst", "a.txt", "b.txt"), listed())
        rule.onNodeWithText("Paste").assertDoesNotExist()
        press("b.txt", Key.Menu)
        click("Move")
        // When b.txt is pasted into another folder it leaves the root. a.txt, which was only
        // copied, stays where it was.
        press("dst", Key.Enter)
        shows("a.txt")
        click("Paste")
        shows("b.txt")
        assertEquals(listOf("a (copy).txt", "a.txt", "b.txt"), listed())
        assertTrue(File(root, "a.txt").exists())
        assertFalse(File(root, "b.txt").exists())
    }

    @Test
    fun renameAppliesOnlyANewTrimmedName() {
        start("old.txt")
        shows("old.txt")
        press("old.txt", Key.Menu)
        // A blank name and the unchanged name are each saved without touching the disk. Rename is
        // clicked again without Menu, so the details stay open between the two rounds.
        for (name in listOf("  ", "old.txt")) {
            click("Rename")
            rule.onNode(hasSetTextAction()).performTextReplacement(name)
            click("Save")
        }
        assertEquals(listOf("old.txt"), root.list()!!.toList())
        click("Rename")
        // The spaces around the name are trimmed, and the IME action saves just as Save does.
        rule.onNode(hasSetTextAction()).performTextReplacement(" new.txt ")
        rule.onNode(hasSetTextAction()).performImeAction()
        shows("new.txt")
        assertEquals(listOf("new.txt"), root.list()!!.toList())
    }

    @Test
    fun deleteAsksFirstThenRemovesAFolderWithItsContents() {
        start("docs/inner/f.txt")
        shows("docs")
        press("docs", Key.Menu)
        click("Delete")
        shows("Delete this folder?")
        click("Cancel")
        // After Cancel the folder remains. The second Delete and Confirm remove it along with its
        // inner folder and file.
        click("Delete")
        click("Confirm")
        shows("This folder is empty")
        assertFalse(File(root, "docs").exists())
    }

    @Test
    fun newFolderMakesNewFolder() {
        start()
        shows("This folder is empty")
        click("New Folder")
        // Two nodes now read "New Folder": the button and the new item in the listing.
        rule.waitUntil(5000) { rule.onAllNodes(hasText("New Folder")).fetchSemanticsNodes().size == 2 }
        assertTrue(File(root, "New Folder").isDirectory)
    }
}

/** The card's root: a removable volume beside the usual external storage. */
private val card get() = RuntimeEnvironment.getTempDirectory().createIfNotExists("card").toFile()

/** A device with an SD card: a second external files dir on the card, as such a device gives. */
@Implements(className = "android.app.ContextImpl")
class WithSdCard : ShadowContextImpl() {
    // Keeps the usual primary entry first and adds a second one under card at the app's own files
    // path, so files written to card's root sit on that second volume.
    @Implementation
    override fun getExternalFilesDirs(type: String?) = arrayOf(getExternalFilesDir(type), File(card, "Android/data/com.filetransfer.tv/files"))
}
