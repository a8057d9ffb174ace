package app.compat

import android.app.NotificationManager
import android.content.Context
import com.filetransfer.tv.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CompatTest {
    @Test
    fun permissionsAndNotifications() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        AndroidCompat.requestAppPermissions(activity, arrayOf("android.permission.READ_EXTERNAL_STORAGE"), 7)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(7, request.requestCode)
        assertEquals(listOf("android.permission.READ_EXTERNAL_STORAGE"), request.requestedPermissions.toList())
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(NotificationUtils.notificationsEnabled(manager))
        shadowOf(manager).setNotificationsEnabled(false)
        assertFalse(NotificationUtils.notificationsEnabled(manager))
        controller.destroy()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
