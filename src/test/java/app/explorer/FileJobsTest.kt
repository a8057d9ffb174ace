/*
 * Runs the file jobs directly, with no UI, and checks the files they leave in a JUnit temporary
 * folder. Each job is a two-argument function that run executes as a suspend block on the IO
 * dispatcher, blocking until it returns. The list helper reads folders back through the listing
 * job itself, so the ordering and copy naming are checked with the same code that does the
 * listing.
 */
package app.explorer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class FileJobsTest {
    @get:Rule
    val temp = TemporaryFolder()

    /**
     * A suspend lambda with a receiver is a function of its receiver and a continuation, so the
     * unchecked cast lets a job typed as Function2 run as a CoroutineScope block; runBlocking then
     * returns the block's result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(job: Function2<Any?, Any?, Any?>): Any? = runBlocking { withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?) }

    /**
     * With a UniqueFileNamer and a last argument of 0 the job returns the folder's FileModel list;
     * with a name and 1 it renames instead, as renameKeepsTheFolder shows.
     */
    private fun list(dir: File) = (run(FileListJob(dir.path, UniqueFileNamer(), null, 0)) as List<FileModel>).map { it.name }

    @Test
    fun listingPutsFoldersFirstAndIgnoresCase() {
        val dir = temp.newFolder("root")
        listOf("b.txt", "A.txt", "c.TXT").forEach { File(dir, it).writeText("x") }
        listOf("zeta", "Alpha").forEach { File(dir, it).mkdir() }
        // Folders come before files, and each group is sorted without regard to case: "Alpha"
        // precedes "zeta", and "A.txt" precedes "b.txt" and "c.TXT".
        assertEquals(listOf("Alpha", "zeta", "A.txt", "b.txt", "c.TXT"), list(dir))
        // A folder that does not exist lists as an empty list rather than failing.
        assertEquals(emptyList<String>(), list(File(dir, "missing")))
    }

    @Test
    fun copyAndMoveNeverClashAndMoveRemovesTheSource() {
        val source = temp.newFolder("source")
        val target = temp.newFolder("target")
        val file = File(source, "a.txt").apply { writeText("data") }
        File(target, "a.txt").writeText("old")
        // The target already holds a.txt, so the copy (last argument 0) becomes "a (copy).txt".
        // The move (1) then finds both names taken and becomes "a (copy 2).txt".
        assertEquals(true, run(FileTransferJob(file.path, UniqueFileNamer(), target.path, null, 0)))
        assertEquals(true, run(FileTransferJob(file.path, UniqueFileNamer(), target.path, null, 1)))
        // In this order "a (copy 2).txt" comes before "a (copy).txt" because the space after
        // "copy" sorts before ")".
        assertEquals(listOf("a (copy 2).txt", "a (copy).txt", "a.txt"), list(target))
        assertEquals("data", File(target, "a (copy 2).txt").readText())
        assertFalse(file.exists())
        // A folder that clashes gets the same suffix, and it is copied together with its contents.
        val folder = File(source, "Photos").apply { mkdirs(); File(this, "p.jpg").writeText("p") }
        File(target, "Photos").mkdir()
        assertEquals(true, run(FileTransferJob(folder.path, UniqueFileNamer(), target.path, null, 0)))
        assertTrue(File(target, "Photos (copy)/p.jpg").exists())
    }

    @Test
    fun renameKeepsTheFolder() {
        val dir = temp.newFolder("docs")
        val file = File(dir, "old.txt").apply { writeText("x") }
        // A last argument of 1 together with a plain name renames the file inside its own folder.
        assertEquals(true, run(FileListJob(file.path, "new.txt", null, 1)))
        assertEquals(listOf("new.txt"), list(dir))
    }

    @Test
    fun newFolderIsMadeOnceAndDeleteTakesContents() {
        val dir = temp.newFolder("work")
        // Mode 0 makes "New Folder" in dir. A second call returns false because the name is taken,
        // so only one folder exists, as the empty listing at the end confirms.
        assertEquals(true, run(FileCreateDeleteJob(dir.path, null, 0)))
        assertEquals(false, run(FileCreateDeleteJob(dir.path, null, 0)))
        File(dir, "New Folder/inner").mkdirs()
        File(dir, "New Folder/inner/f.txt").writeText("x")
        // Mode 1 deletes the folder even though it still holds a subfolder and a file.
        assertEquals(true, run(FileCreateDeleteJob(File(dir, "New Folder").path, null, 1)))
        assertEquals(emptyList<String>(), list(dir))
    }
}
