/*
 * Pairs content data with whether the remove dialog is shown, as a ContentVisibility.
 */
package app.home2

data class Visible(
    val data: ContentData,
    val showRemoveDialog: Boolean
) : ContentVisibility()
