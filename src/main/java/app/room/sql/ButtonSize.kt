package app.room.sql

import androidx.compose.ui.unit.Dp
import app.renbelio.Dimens

/** The size of a button: its height, and the radius of its rounded corners when one is set. Specific sizes extend it. */
open class ButtonSize(val height: Dp = Dp(48f)) {
    var cornerRadius: Dp? = null

    /** The padding around the label, set by the sizes that give it: vertical first, then horizontal. */
    var verticalPadding: Dp? = null
    var horizontalPadding: Dp? = null

    /** The size of the button's icon, when one is set. */
    var iconSize: Dp? = null

    constructor(verticalPadding: Dimens, horizontalPadding: Dimens) : this() {
        this.verticalPadding = verticalPadding.value
        this.horizontalPadding = horizontalPadding.value
    }
}
