// Stand-in for androidx.navigation.NavigatorState (navigation-common, an AAR): the back stack that a navigator holds, read and written under one lock.
package androidx.navigation

import kotlinx.coroutines.flow.MutableStateFlow

open class NavigatorState {
    val backStackLock = Any()
    val _backStack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
}
