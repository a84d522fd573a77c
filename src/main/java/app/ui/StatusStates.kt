package app.ui

import app.info.InfoItem
import app.status.StatusDetails

/** The details are shown, with their info. */
data class ShownState(val details: StatusDetails, val info: InfoItem)

/** The details are hidden. */
object HiddenState

/** Nothing was asked for yet. */
object IdleState
