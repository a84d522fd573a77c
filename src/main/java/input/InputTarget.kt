package input

import android.view.View

/** The view that text input is connected to. */
class InputTarget(val view: View)
