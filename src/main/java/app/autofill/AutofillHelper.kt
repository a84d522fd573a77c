// The program's autofill helper: passes a view's visibility on to the platform's AutofillManager.
package app.autofill

import android.view.View
import android.view.autofill.AutofillManager

object AutofillHelper {
    @JvmStatic
    fun notifyVisibility(view: View, manager: AutofillManager, virtualId: Int, visible: Boolean) {
        manager.notifyViewVisibilityChanged(view, virtualId, visible)
    }
}
