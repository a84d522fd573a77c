package app.coroutine

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

/** Resolves the view-model factory of a navigation destination for its screen. */
object RemoveAction {
    /** The factory that [entry] makes its view models with. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun currentScope(entry: NavBackStackEntry, composer: Composer): ViewModelProvider.Factory =
        entry.defaultViewModelProviderFactory
}
