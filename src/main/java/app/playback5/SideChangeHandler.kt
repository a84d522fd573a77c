/*
 * Handles a side choice by passing the fixed value to the start or end callback when that side's
 * notify flag is set; when locked or pinned, or for CENTER, it does nothing.
 */
package app.playback5

import controls.Side

class SideChangeHandler(
    private val isLocked: Boolean,
    private val isPinned: Boolean,
    private val notifyStart: Boolean,
    private val onStartChanged: (Boolean) -> Unit,
    private val value: Boolean,
    private val notifyEnd: Boolean,
    private val onEndChanged: (Boolean) -> Unit,
) : (Side) -> Unit {
    override fun invoke(side: Side) {
        if (isLocked || isPinned) return
        when (side) {
            Side.START -> if (notifyStart) onStartChanged(value)
            Side.END -> if (notifyEnd) onEndChanged(value)
            Side.CENTER -> Unit
        }
    }
}
