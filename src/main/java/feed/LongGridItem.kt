package feed

import grid.GridContent

/** A page's long grid section, as one item of the page's feed. */
data class LongGridItem(val content: GridContent)
