package app.jobs

import androidx.compose.foundation.ScrollState

/** Holds the scroll state [a] that app.mapping.ReportTickRunner's last case scrolls to its label. */
class ScrollStateHolder(@JvmField val a: ScrollState)
