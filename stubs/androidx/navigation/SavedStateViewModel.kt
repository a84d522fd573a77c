// Stand-in for navigation's SavedStateViewModel (served only as an AAR): the view model that holds a back stack entry's SavedStateHandle.
package androidx.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SavedStateViewModel(val handle: SavedStateHandle) : ViewModel()
