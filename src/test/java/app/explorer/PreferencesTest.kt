package app.explorer

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.filetransfer.tv.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    @Test
    fun activityReadsStoredThemeAndLanguage() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("maximus_explorer_prefs", 0).edit().putString("theme", "light").putString("language", "es").commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertEquals(Theme.LIGHT, activity.currentTheme)
        assertEquals(Language.SPANISH, activity.currentLanguage)
        activity.appPreferences!!.preferences.edit().putString("theme", "Light").putString("language", "ES").commit()
        assertEquals(Theme.DARK, activity.appPreferences!!.theme())
        assertEquals(Language.ENGLISH, activity.appPreferences!!.language())
        controller.destroy()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
