// Stand-in for ui's TextInputServiceAndroid as TaskDispatcher reads it: the view it serves.
package textinput

import android.view.View

class ViewHost(@JvmField val view: View)
