// The program's window insets helper for API 30 and up: kind picks the inset types, anchorView is
// the view it controls.
package app.insets

import android.view.View

class InsetsCompat(@JvmField val kind: Int, @JvmField val view: View) {
    @JvmField
    var anchorView: View? = null
}
