/*
 * Routes a filter button event by exact match on its title to one of three callbacks. Only
 * "filter_button" passes the event itself on; any other title is ignored without error.
 */
package app.home.ui

import dispatch.TitledLabeled

class FilterButtonDispatcher(
    private val onFilterButton: (TitledLabeled) -> Unit,
    private val onMoreClick: () -> Unit,
    private val onClearClick: () -> Unit
) : (TitledLabeled) -> Unit {
    override fun invoke(p: TitledLabeled) {
        when (p.title) {
            "filter_button" -> onFilterButton(p)
            "filter_button_more" -> onMoreClick()
            "filter_button_clear" -> onClearClick()
        }
    }
}
