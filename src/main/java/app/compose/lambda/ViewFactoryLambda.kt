/*
 * Builds either a view or a navigation controller for one of several cases, shaped as a
 * one-argument function for use as a factory callback. The player cases return a media3 PlayerView
 * with its controls hidden that fills its parent, and case 1 returns a plain SurfaceView. Case 2
 * creates a navigation host controller and restores its state from a Bundle. Views are built with
 * the stored context, and the argument passed in is only cast.
 */
package app.compose.lambda

import android.content.Context
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.NavHostController as AppNavController
import androidx.navigation.NavGraphNavigator as AppNavigator
import androidx.navigation.NavBackStackEntryState as BackStackEntryState
import androidx.navigation.NavController as NavigationHost
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.savedstate.internal.SavedStateUtils.keyOrValueNotFoundError as throwMissingKey
import androidx.savedstate.SavedStateReader
import androidx.media3.ui.PlayerView as SurfaceView2

/**
 * View factory that dispatches on [caseId] to the view built for that case.
 */
class ViewFactoryLambda : (Any?) -> Any? {

    /**
     * Selects the branch: 2 restores a navigation controller, 1 builds a SurfaceView, and 0, 3 and
     * any other value all build the same player view.
     */
    @JvmField
    val caseId: Int

    @JvmField
    val context: Context

    constructor(context: Context, caseId: Int) {
        this.caseId = caseId
        this.context = context
    }

    /**
     * p1 is a Context for the view cases and the saved Bundle for case 2.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                p1 as Context
                val playerView = SurfaceView2(context).apply {
                    this.useController = false
                    // -1 is MATCH_PARENT in both directions, so the view fills its container.
                    layoutParams = FrameLayout.LayoutParams(-1, -1)
                }
                playerView
            }
            1 -> {
                p1 as Context
                val surface: View = SurfaceView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(-1, -1)
                    setLayerType(2, null)
                }
                surface
            }
            2 -> {
                val savedState = p1 as Bundle
                val context = this.context
                // Navigators for nested graphs, composable destinations and dialog destinations
                // are registered on the controller's provider before any saved state is read.
                val navController: NavigationHost = AppNavController(context)
                val state = navController.impl
                val provider = state.navigatorProvider
                provider.addNavigator(AppNavigator(provider))
                val navigators = state.navigatorProvider
                navigators.addNavigator(ComposeNavigator())
                navigators.addNavigator(DialogNavigator())
                // The class loader is set before reading, so nested saved states that hold app
                // classes can be unparcelled.
                savedState.classLoader = context.classLoader
                val backStackStates = state.backStackStates
                // Navigator and back stack states are only staged on the controller's state here,
                // and absent keys leave them null.
                state.navigatorStateToRestore = if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                    SavedStateReader(savedState).getSavedState("android-support-nav:controller:navigatorState")
                } else {
                    null
                }
                val hasBackStack = savedState.containsKey("android-support-nav:controller:backStack")
                val deepLinkHandledDefault = false
                state.backStackToRestore = if (hasBackStack) {
                    SavedStateReader(savedState).getSavedStateList("android-support-nav:controller:backStack").toTypedArray()
                } else {
                    null
                }
                // Restored back stacks replace any already held.
                backStackStates.clear()
                // The destination ids and back stack ids are parallel lists read by the same
                // index. For example, destIds [5, 7] with ids ["a", "b"] maps 5 to "a" and 7 to
                // "b".
                if (savedState.containsKey("android-support-nav:controller:backStackDestIds") &&
                    savedState.containsKey("android-support-nav:controller:backStackIds")
                ) {
                    val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                        ?: throwMissingKey("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                        ?: throwMissingKey("android-support-nav:controller:backStackIds")
                    for ((index, id) in destIds.withIndex()) {
                        state.backStackMap.put(id, if (backStackIds[index] != "") backStackIds[index] else null)
                    }
                }
                if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                    val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                        ?: throwMissingKey("android-support-nav:controller:backStackStates")
                    // Each listed id has its own key holding a list of entry states. Ids without
                    // that key are skipped, and each list found becomes a deque in saved order.
                    for (id in stateIds) {
                        val key = "android-support-nav:controller:backStackStates:$id"
                        if (savedState.containsKey(key)) {
                            val savedList = SavedStateReader(savedState).getSavedStateList("android-support-nav:controller:backStackStates:$id")
                            val size = savedList.size
                            val backStack = ArrayDeque<BackStackEntryState>(size)
                            for (entryState in savedList) {
                                backStack.addLast(BackStackEntryState(entryState))
                            }
                            backStackStates.put(id, backStack)
                        }
                    }
                }
                // Reading the flag twice with opposite defaults tells a missing key apart from a
                // stored false. A missing key gives false then true, so the result is null and
                // falls back to false. A stored false gives false both times, and a stored true
                // gives true.
                val handled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                val restoredHandled: Boolean? =
                    if (!handled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        null
                    } else {
                        handled
                    }
                navController.deepLinkHandled = restoredHandled ?: deepLinkHandledDefault
                navController
            }
            3 -> {
                p1 as Context
                val playerView = SurfaceView2(context).apply {
                    this.useController = false
                    layoutParams = FrameLayout.LayoutParams(-1, -1)
                }
                playerView
            }
            else -> {
                p1 as Context
                val playerView = SurfaceView2(context).apply {
                    this.useController = false
                    layoutParams = FrameLayout.LayoutParams(-1, -1)
                }
                playerView
            }
        }
    }

    /**
     * Fixes the case to the navigation controller branch.
     */
    constructor(context: Context, callback: (Any?) -> Any?) {
        this.caseId = 2
        this.context = context
    }
}
