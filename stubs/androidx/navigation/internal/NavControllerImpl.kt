// Stand-in for androidx.navigation.internal.NavControllerImpl (navigation-runtime, an AAR): the state a NavController restores.
package androidx.navigation.internal

import android.os.Bundle
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavigatorProvider

/**
 * These are plain holders here; the library's class also reads them back when it restores
 * navigation state.
 */
class NavControllerImpl(val navController: NavController) {
    val navigatorProvider: NavigatorProvider get() = navController.navigatorProvider
    var navigatorStateToRestore: Bundle? = null
    var backStackToRestore: Array<Bundle>? = null
    val backStackMap: MutableMap<Int, String?> = LinkedHashMap()
    val backStackStates: MutableMap<String, ArrayDeque<NavBackStackEntryState>> = LinkedHashMap()
}
