/*
 * Checks how ContentFileProvider turns a content URI into a file: the first path segment selects a
 * root by name, and the rest is resolved inside that root.
 */
package app.files

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentFileProviderTest {
    @get:Rule
    val temp = TemporaryFolder()

    @Test
    fun resolvesInsideItsRootAndRefusesAPathThatLeavesIt() {
        // The root is canonical so that the expected file compares equal to the one the provider
        // resolves.
        val root = temp.newFolder("shared").canonicalFile
        // The sibling's name begins with the root's own name, so the test shows that sharing a
        // prefix does not put a path inside the root.
        temp.newFolder("shared-other")
        val provider = ContentFileProvider("com.filetransfer.tv.fileprovider").apply { rootsByName["ext"] = root }
        assertEquals(java.io.File(root, "a/b.txt"), provider.getFileForUri(Uri.parse("content://x/ext/a/b.txt")))
        // "..%2F" decodes to "../", which leads out of the root into the sibling, so the provider
        // throws SecurityException.
        assertThrows(SecurityException::class.java) { provider.getFileForUri(Uri.parse("content://x/ext/..%2Fshared-other%2Fy")) }
        // A root name that was never registered throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { provider.getFileForUri(Uri.parse("content://x/none/y")) }
    }
}
