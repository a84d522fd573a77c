/*
 * Holds a nullable category name and id; generated equality compares both fields.
 */
package app.events

import app.util3.UiHelpers

data class EpgCategorySelected(
    val categoryName: String?,
    val categoryId: String?
) : UiHelpers()
