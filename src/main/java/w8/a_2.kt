package w8

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** A view model that the navigation's view-model initializer makes; it keeps its saved state. */
class a_2(val savedStateHandle: SavedStateHandle) : ViewModel()
