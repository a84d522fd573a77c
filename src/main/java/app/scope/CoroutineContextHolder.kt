// The program's preload scope: the coroutine scope that a preload's work runs in, under the name that
// the preload classes take it by.
package app.scope

import kotlinx.coroutines.CoroutineScope

typealias CoroutineContextHolder = CoroutineScope
