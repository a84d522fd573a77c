/*
 * Packs many small, unrelated lambdas into one function object whose behaviour is fixed by the
 * kind given at construction. Each invoke casts its single argument to the type the chosen branch
 * expects, so a mismatched argument throws ClassCastException instead of returning. The branches
 * cover navigation option builders, fade transitions, DataStore corruption fallbacks, serializer
 * lookup, saved-state handle creation and plain field reads. Branches 24, 27 and 28 build another
 * instance with a different kind to fill in their popUpTo block, and any kind outside 0 to 28
 * lands in the else branch.
 */
package app.preview

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.ComposeNavigator
import app.renbelio.BrushStyle
import app.herobanner.HomeSection
import app.promo.FilterItem
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
internal class DispatchFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
            val it = p0 as Int
            it / 2
        }

        1 -> {
            val it = p0 as CreationExtras
            // Builds a SavedStateHandle from the creation extras and returns whatever w8.a_2 makes
            // of it.
            w8.a_2(it.createSavedStateHandle())
        }

        2 -> {
            p0 as AnimatedContentTransitionScope<*>
            // Enter transition of a 700 ms fade-in; the scope is only cast, not otherwise used.
            fadeIn(tween(700))
        }

        3 -> {
            // Both casts throw if the target state is not a back-stack entry or its destination is
            // not a composable destination.
            val destination = ((p0 as AnimatedContentTransitionScope<*>).targetState as NavBackStackEntry).destination as ComposeNavigator.Destination
            // Walks the destination hierarchy without producing a transition.
            for (hierarchyDestination in destination.hierarchy) {
            }
            null
        }

        4 -> {
            p0 as AnimatedContentTransitionScope<*>
            fadeOut(tween(700))
        }

        5 -> {
            val it = p0 as NavBackStackEntry
            it.id
        }

        6 -> {
            p0 as CorruptionException
            // Kinds 6, 7 and 8 are identical: a CorruptionException is answered with empty
            // Preferences, so the stored data is discarded instead of the read failing.
            emptyPreferences()
        }

        7 -> {
            p0 as CorruptionException
            emptyPreferences()
        }

        8 -> {
            p0 as CorruptionException
            emptyPreferences()
        }

        9 -> {
            val it = p0 as Throwable
            // Returns the throwable's cause, which is null when none was set.
            it.cause
        }

        10 -> {
            val builder = p0 as NavOptionsBuilder
            builder.launchSingleTop = true
            Unit
        }

        11 -> {
            val cls = p0 as kotlin.reflect.KClass<*>
            // kotlinx.serialization.PolymorphicSerializer<Any?> is tried only when serializerOrNull finds nothing and the class is an
            // interface; otherwise the result is null.
            cls.serializerOrNull() ?: if (cls.java.isInterface) PolymorphicSerializer(cls) else null
        }

        12 -> {
            val cls = p0 as kotlin.reflect.KClass<*>
            val serializer = cls.serializerOrNull() ?: if (cls.java.isInterface) PolymorphicSerializer(cls) else null
            // Same lookup as kind 11, but a found serializer is made nullable; null
            // stays null.
            if (serializer != null) serializer.nullable else null
        }

        13 -> {
            val extras = p0 as CreationExtras
            y8.b(extras.createSavedStateHandle())
        }

        14 -> {
            val builder = p0 as NavOptionsBuilder
            // Only restoreState is changed; every other navigation option keeps its current value.
            builder.restoreState = true
            Unit
        }

        15 -> {
            val destination = p0 as NavDestination
            val parent = destination.parent
            // The parent is returned only when its start destination is this destination; no
            // parent or no match gives null.
            if (parent != null && parent.startDestinationId == destination.id) parent else null
        }

        16 -> {
            val destination = p0 as NavDestination
            val parent = destination.parent
            // Identical to kind 15.
            if (parent != null && parent.startDestinationId == destination.id) parent else null
        }

        17 -> {
            val it = p0 as NavDestination
            it.id
        }

        18 -> {
            val it = p0 as FilterItem
            it.label
        }

        19 -> {
            val it = p0 as FilterItem
            it.title
        }

        20 -> {
            val homepageSection = p0 as HomeSection
            homepageSection.sectionId()
        }

        21 -> {
            val homePageSection = p0 as HomeSection
            homePageSection.type
        }

        22 -> {
            val scope = p0 as DrawScope
            // Radius and centre are left at their Compose defaults, which come from the draw
            // scope's size.
            scope.drawCircle(BrushStyle.fillColor)
            Unit
        }

        23 -> {
            val builder = p0 as NavOptionsBuilder
            builder.launchSingleTop = true
            Unit
        }

        24 -> {
            val builder = p0 as NavOptionsBuilder
            // Pops the back stack up to destination id 0, inclusive through kind 26, before
            // navigating single-top.
            builder.popUpTo(0) { DispatchFunction(26).invoke(this) }
            builder.launchSingleTop = true
            Unit
        }

        25 -> {
            val popUpTo = p0 as PopUpToBuilder
            popUpTo.inclusive = true
            Unit
        }

        26 -> {
            val popUpTo = p0 as PopUpToBuilder
            popUpTo.inclusive = true
            Unit
        }

        27 -> {
            val builder = p0 as NavOptionsBuilder
            // Same as kind 24 except that kind 25 sets the inclusive flag; kinds 25 and 26 behave
            // identically.
            builder.popUpTo(0) { DispatchFunction(25).invoke(this) }
            builder.launchSingleTop = true
            Unit
        }

        28 -> {
            val builder = p0 as NavOptionsBuilder
            // Kind 29 has no case of its own, so the else branch is what sets inclusive here.
            builder.popUpTo(0) { DispatchFunction(29).invoke(this) }
            builder.launchSingleTop = true
            Unit
        }

        else -> {
            // Reached by kind 29 and by every kind outside 0 to 28; an argument that is not a
            // PopUpToBuilder throws.
            val popUpTo = p0 as PopUpToBuilder
            popUpTo.inclusive = true
            Unit
        }
    }
}
