/*
 * The category id is required, the name and profile id may be null, and equality covers all three.
 */
package app.events

import app.util3.UiHelpers

data class SelectCategory(
    val categoryId: String,
    val categoryName: String?,
    val profileId: String?
) : UiHelpers()
