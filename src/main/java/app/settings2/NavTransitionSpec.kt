/*
 * Builds the content transform that AnimatedContent applies when the navigation destination
 * changes, stacking screens by z-index. The z-index for each back stack entry id is kept in the
 * caller's zIndices map across calls. Forward moves place the new screen above the old one, while
 * pops and predictive back place it below.
 */
package app.settings2

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

fun navTransitionSpec(
    zIndices: MutableObjectFloatMap<String>,
    composeNavigator: ComposeNavigator,
    finalEnter: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
    finalExit: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform,
    visibleEntries: State<List<NavBackStackEntry>>,
    inPredictiveBack: MutableState<Boolean>,
): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ContentTransform = {
    // Animate only when the entry being left is still visible
    if (initialState in visibleEntries.value) {
        // An entry seen for the first time starts at 0. For example, the first screen gets 0, a
        // pushed screen gets 1 and a further push gets 2.
        val initialZIndex = zIndices.getOrPut(initialState.id) { 0f }
        val targetZIndex = when {
            targetState.id == initialState.id -> initialZIndex
            // Popping from z 2 gives the target 1, so the leaving screen stays drawn on top while
            // it exits.
            composeNavigator.isPop.value || inPredictiveBack.value -> initialZIndex - 1f
            else -> initialZIndex + 1f
        }
        // Written back so that the next transition leaving the target starts from this value.
        zIndices[targetState.id] = targetZIndex

        ContentTransform(
            finalEnter(this),
            finalExit(this),
            targetZIndex,
            sizeTransform(this),
        )
    } else {
        // The leaving entry is no longer visible, so there is no enter or exit animation and the
        // size transform is the default.
        ContentTransform(EnterTransition.None, ExitTransition.None, 0f, SizeTransform())
    }
}
