// Stand-in for androidx.core's soft keyboard runnable (androidx.core is served only as an AAR), under a
// shrunk name: shows the keyboard for a view once it runs.
package keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ShowKeyboardTask(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(view, 0)
    }
}
