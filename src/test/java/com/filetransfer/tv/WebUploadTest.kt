/*
 * Checks under Robolectric that the app's web upload screen serves HTTP on port 8080 while it is
 * shown and stops serving once it is left. The test gives the active network a loopback address
 * and opens the screen with keys. It then compares the shown address and counter with the server's
 * /status reply. A multipart post sent through request must raise the counter and save the file in
 * uploadsDir(). Leaving the screen must list that file and make connections fail.
 */
package com.filetransfer.tv

import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import app.filebrowser.uploadsDir
import java.io.File
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class WebUploadTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun request(path: String, body: String? = null): String {
        // Every call goes to the loopback server on 8080. With a body, doOutput turns the GET into
        // a POST, and the XB boundary must match the delimiters in the upload body below.
        val connection = URL("http://127.0.0.1:8080$path").openConnection() as HttpURLConnection
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=XB")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // Reading the reply throws ConnectException when nothing listens, which the final
        // assertion relies on.
        return connection.inputStream.bufferedReader().readText()
    }

    @Test
    fun webUploadRunsTheServerWhileItShows() {
        val network = rule.activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(network).setLinkProperties(network.activeNetwork, LinkProperties().apply { addLinkAddress(LinkAddress("127.0.0.1/8")) })
        // onNode(isFocused()) needs exactly one focused node, so the clock runs ahead first.
        rule.mainClock.advanceTimeBy(3000)
        // Four Down presses and Enter reach the upload entry only while the menu keeps its present
        // order.
        rule.onNode(isFocused()).performKeyInput { repeat(4) { pressKey(Key.DirectionDown) }; pressKey(Key.Enter) }
        rule.onNodeWithText("Web Upload Server Active").assertExists()
        rule.onNodeWithText("http://127.0.0.1:8080").assertExists()
        rule.onNodeWithText("Files uploaded: 0").assertExists()
        // This is an exact text match, so a change in the spacing of the server's JSON fails it.
        assertTrue(request("/status").contains("\"running\": true"))

        val part = "--XB\r\nContent-Disposition: form-data; name="
        // The saved name comes from the filename field (a.txt), not from the part's own filename
        // x, as the file read below proves.
        request("/upload", "$part\"file\"; filename=\"x\"\r\nContent-Type: text/plain\r\n\r\nhello\r\n$part\"filename\"\r\n\r\na.txt\r\n--XB--\r\n")
        rule.onNodeWithText("Files uploaded: 1").assertExists()
        assertEquals("hello", File(uploadsDir(), "a.txt").readText())

        rule.onNode(isFocused()).performKeyInput { repeat(2) { pressKey(Key.DirectionUp) }; pressKey(Key.Enter) }
        rule.onNodeWithText("Web Upload Server Active").assertDoesNotExist()
        rule.onNodeWithText("a.txt").assertExists()
        // A refused connection shows that the socket is closed, not merely that it answers with an
        // error.
        assertThrows(ConnectException::class.java) { request("/status") }
    }
}
