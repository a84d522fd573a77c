package app.ui

import androidx.compose.runtime.State

/** A pager and the page it is to reach: the values the active-page check compares. */
class PagerController(val pager: Pager, val target: State<Any?>) {
    /** The pager whose current page is read. */
    fun interface Pager {
        fun currentPage(): Any?
    }
}
