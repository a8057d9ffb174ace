package app.server

import androidx.test.core.app.ApplicationProvider.getApplicationContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UploadServerTest {
    @get:Rule
    val temp = TemporaryFolder()
    private lateinit var dir: File
    private lateinit var server: UploadServer

    @Before
    fun start() {
        dir = temp.newFolder("uploads")
        server = UploadServer(getApplicationContext(), dir.path)
        server.start()
    }

    @After
    fun stop() = server.stop()

    private fun part(name: String, value: String, file: String? = null) =
        "--XB\r\nContent-Disposition: form-data; name=\"$name\"" + (file?.let { "; filename=\"$it\"\r\nContent-Type: text/plain" } ?: "") + "\r\n\r\n$value\r\n"

    private fun request(path: String, body: String? = null, disposition: String? = null): Pair<Int, String> {
        val connection = URL("http://127.0.0.1:8080$path").openConnection() as HttpURLConnection
        if (disposition != null) connection.setRequestProperty("Content-Disposition", disposition)
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=XB")
            // The closing "--XB--" line is written once, after all the parts.
            connection.outputStream.use { it.write("$body--XB--\r\n".toByteArray()) }
        }
        val code = connection.responseCode
        // For 400 and above, HttpURLConnection throws when inputStream is read, so the body of
        // those answers is read from errorStream.
        return code to (if (code < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
    }

    @Test
    fun servesThePageStoresUploadsAndReportsStatus() {
        // The theme and language set on the server appear in the page's html tag.
        server.theme = "dark"
        server.language = "es"
        val (code, page) = request("/")
        assertEquals(200, code)
        assertTrue(page.contains("<html lang=\"es\" class=\"dark\">"))

        val told = mutableListOf<String>()
        server.listener = app.feedback.UploadListener { told += it }
        // The "filename" field names the stored file a.txt, in place of the part's x.bin. The size
        // is the 5 bytes of "hello".
        assertEquals(200 to "{\"success\": true, \"filename\": \"a.txt\", \"size\": 5}",
            request("/upload", part("file", "hello", "x.bin") + part("filename", "a.txt")))
        // With no filename field, the name b.txt is taken from the header, and the size is 2.
        assertEquals(200 to "{\"success\": true, \"filename\": \"b.txt\", \"size\": 2}",
            request("/upload", part("file", "hi", "x.bin"), "attachment; filename=\"b.txt\""))
        assertEquals("hello", File(dir, "a.txt").readText())
        // The listener receives each stored file's absolute path, in upload order.
        assertEquals(listOf(File(dir, "a.txt").absolutePath, File(dir, "b.txt").absolutePath), told)

        // fileCount is 2, one for each upload.
        assertEquals(200 to "{\"running\": true, \"uploadDir\": \"${dir.path}\", \"fileCount\": 2}", request("/status"))
    }

    @Test
    fun escapingNamesMissingFilesAndUnknownPaths() {
        // The name "../out.txt" is not used. The server still answers 200 but stores the file
        // under a generated uploaded_file_ name, and nothing appears beside the uploads folder.
        val (code, answer) = request("/upload", part("file", "x", "x.bin") + part("filename", "../out.txt"))
        assertEquals(200, code)
        assertTrue(answer, answer.contains("\"filename\": \"uploaded_file_"))
        assertEquals(listOf("uploads"), temp.root.list()!!.toList())
        assertTrue(dir.list()!!.single().startsWith("uploaded_file_"))

        // A form with no file part gets a 400 and a JSON error.
        assertEquals(400 to "{\"success\": false, \"error\": \"No file received\"}", request("/upload", part("filename", "a.txt")))
        assertEquals(404, request("/nothing").first)
    }
}
