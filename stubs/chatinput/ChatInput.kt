// Stand-in for the help-desk chat SDK's input box state and binder (served only from its own
// repository): the hint, enabled flag and input type the box shows.
package chatinput

import android.content.Context

class InputState(@JvmField val hint: String?, @JvmField val enabled: Boolean, @JvmField val inputType: Int?)

class InputBoxBinder(@JvmField val context: Context)
