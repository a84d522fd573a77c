/*
 * Keeps the delete arguments passed in on navigation, plus an isConfirmed flag that starts false
 * and is not set in this class.
 */
package com.torvotia.go.ui.popup.delete

import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.deletepopup.DeleteArgs

class DeletePopupViewModel : NavigationAwareViewModel<DeleteArgs>() {

    /**
     * Null until onArgs runs.
     */
    var deleteArgs: DeleteArgs? = null
    var isConfirmed: Boolean = false

    override fun onArgs(args: DeleteArgs) {
        deleteArgs = args

    }


}
