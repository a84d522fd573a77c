package app.scroll

import androidx.compose.foundation.gestures.ScrollScope

/** Scrolls through [scrollScope]. */
class ScrollHandler(val scrollScope: ScrollScope)
