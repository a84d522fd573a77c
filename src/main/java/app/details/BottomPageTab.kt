/*
 * Holds a tab's display label together with the PageSection it carries.
 */
package app.details

data class BottomPageTab(
    val label: String,
    val tabType: PageSection
)
