/*
 * Holds a nullable category id, category name and profile id, all defaulting to null.
 */
package app.events

import app.util3.UiHelpers

data class RemoveCategory(
    val categoryId: String? = null,
    val categoryName: String? = null,
    val profileId: String? = null
) : UiHelpers()
