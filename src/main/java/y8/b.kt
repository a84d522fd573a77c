package y8

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** A view model that the navigation's view-model initializer makes; it keeps its saved state. */
class b(val savedStateHandle: SavedStateHandle) : ViewModel()
