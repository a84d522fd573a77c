// Stand-in for Material Components' MaterialAttributes (com.google.android.material.resources, an AAR): resolves a
// theme attribute of a context's theme.
package com.google.android.material.resources

import android.content.Context
import android.util.TypedValue

object MaterialAttributes {
    /** The attribute's data in [context]'s theme; throws when the theme does not set it. */
    @JvmStatic
    fun resolveOrThrow(context: Context, attributeResId: Int, errorMessageComponent: String?): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attributeResId, value, true)) {
            throw IllegalArgumentException(
                "$errorMessageComponent requires a value for the ${context.resources.getResourceName(attributeResId)} " +
                    "attribute to be set in your app theme."
            )
        }
        return value.data
    }
}
