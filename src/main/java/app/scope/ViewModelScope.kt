// The program's view-model scope: the coroutine scope that a player screen's work runs in, under
// the name that the player classes take it by.
package app.scope

import kotlinx.coroutines.CoroutineScope

typealias ViewModelScope = CoroutineScope
