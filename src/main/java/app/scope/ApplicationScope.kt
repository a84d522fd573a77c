// The program's application scope: the coroutine scope that lives as long as the application,
// under the name that the wiring casts it to.
package app.scope

import kotlinx.coroutines.CoroutineScope

typealias ApplicationScope = CoroutineScope
