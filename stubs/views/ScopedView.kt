// Stand-in for ui's InputMethodManagerImpl and text input session as TaskDispatcher reads them: view and scope.
package views

import android.view.View
import kotlinx.coroutines.CoroutineScope

class ScopedView(@JvmField val view: View, @JvmField val scope: CoroutineScope?)
