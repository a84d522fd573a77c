// Stand-in for Compose UI's API 28 helpers (internal in Compose): calls that exist from Android 9 on.
package compat

import android.os.Handler
import android.os.Looper
import android.view.ViewStructure

object Api28Helpers {
    @JvmStatic
    fun setMaxTextLength(structure: ViewStructure, length: Int) = structure.setMaxTextLength(length)

    @JvmStatic
    fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}
