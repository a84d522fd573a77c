// Stand-in for navigation-compose's NavBackStackEntryProvider: an entry's content runs with the entry as view model
// store and lifecycle owner, as NavHost runs it; the saveable state holder keeps nothing here.
package androidx.navigation.compose

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

@Suppress("UNUSED_PARAMETER")
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: SaveableStateHolder, content: () -> Unit) =
    CompositionLocalProvider(LocalViewModelStoreOwner provides this, LocalLifecycleOwner provides this) { content() }
