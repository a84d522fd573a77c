// Stand-in for androidx.navigation.NavControllerViewModel (navigation-runtime, an AAR): the view model a nav controller keeps in its owner's store, and its factory.
package androidx.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NavControllerViewModel : ViewModel() {
    companion object {
        /** Makes a new, empty NavControllerViewModel. */
        val FACTORY: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = NavControllerViewModel() as T
        }
    }
}
