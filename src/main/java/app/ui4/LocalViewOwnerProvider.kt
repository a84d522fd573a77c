/*
 * Finds the nearest ViewTreeOwner for the current composition. A value provided through
 * `viewTreeOwnerLocal` takes precedence over anything found in the view tree or context.
 */
package app.ui4

import activity.OwnerLookups
import activity.ViewTreeOwner
import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.runtime.Composer
import runtime.StaticProvidable

object LocalViewOwnerProvider {
    /**
     * Its default comes from `UuidSupplier.unsetNullableAlt`, whose supplier returns null, so the
     * lookup falls through unless an owner is provided.
     */
    val viewTreeOwnerLocal: StaticProvidable<ViewTreeOwner?> = StaticProvidable(UuidSupplier.unsetNullableAlt)

    // Looks up the provided owner, then the view hierarchy, then the chain of wrapped contexts
    fun resolveOwner(composer: Composer): ViewTreeOwner? {
        val viewTreeOwner = composer.consume(viewTreeOwnerLocal)
        return if (viewTreeOwner != null) viewTreeOwner else {
            val view = composer.consume(LocalView)
            // Walks from the current view up through `parentView` and keeps the first non-null
            // `ownerFromTag` result; the sequence stops when a parent lookup returns null.
            generateSequence(view, OwnerLookups.parentView).mapNotNull(OwnerLookups.ownerFromTag)
                .firstOrNull() ?: run {
                var context =
                    composer.consume(LocalContext)
                // Unwraps ContextWrapper layers until one is itself an owner; a base context that
                // is not a wrapper ends the loop with null.
                while (context is ContextWrapper) {
                    if (context is ViewTreeOwner) return context
                    context = context.baseContext
                }
                null
            }
        }
    }

}
