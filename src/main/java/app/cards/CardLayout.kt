package app.cards

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/** The layouts a card is drawn in, each with the width of its card. */
enum class CardLayout(val cardWidth: Dp) {
    HORIZONTAL_SCROLL_PLAYABLE_BOOKMARK(Dp(240f)),
}

/**
 * The size of a card of [layout] in a rail with [horizontalPadding] at its sides and [gap] between cards:
 * the layout's width less the side padding and the gap, at 16:9.
 */
fun cardSize(layout: CardLayout, horizontalPadding: Dp, gap: Dp): DpSize {
    val width = Dp(layout.cardWidth.value - horizontalPadding.value - gap.value)
    return DpSize(width, Dp(width.value * 9f / 16f))
}
